/*
 * Turns a source S_2 into an h_2 by collecting the source through a MappedCollector that wraps the
 * downstream scope. Mode 0 builds the collector with 6, and any other mode builds it with 7. The
 * cast on collection means the source must be an m0_2.
 */
package billing;

import D7.d_2;
import a8.S_2;
import a8.h_2;
import a8.m0_2;
import collectors.MappedCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowAdapter implements h_2 {

    public final int mode;
    public final S_2 source;

    public FlowAdapter(S_2 flow, int i) {
        this.mode = i;
        this.source = flow;
    }

    // Collecting the source state flow never completes normally, so this always suspends.
    @Override
    public final Object a(a8.i scope, d_2 continuation) {

        // Only mode 0 is singled out; every other value takes the default branch.
        switch (mode){
            case 0 :{
                // On the next line the source is cast to m0_2, which throws ClassCastException if
                // the flow is some other S_2.
                MappedCollector state = new MappedCollector(scope, 6);
                ((m0_2) source).a(state, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default:
            {
                MappedCollector state = new MappedCollector(scope, 7);
                ((m0_2) source).a(state, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
