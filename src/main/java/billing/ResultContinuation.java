/*
 * Keeps a MappedCollector's m call resumable; p saves the result in L$0, sets label's sign bit and
 * calls m again.
 */
package billing;

import D7.d_2;
import F7.c_2;
import collectors.MappedCollector;

public final class ResultContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final MappedCollector state;

    public ResultContinuation(MappedCollector basicLifecycleObserver, d_2 continuation) {
        super(continuation);
        this.state = basicLifecycleObserver;
    }

    @Override
    public final Object p(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.m(null, this);
    }
}
