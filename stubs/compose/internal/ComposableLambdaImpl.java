package compose.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposableLambdaImpl: the real one does the restart group and tracking. */
public final class ComposableLambdaImpl implements Function2<Object, Object, Object> {
    public final ComposableLambda real;

    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        // Takes the lambda before tracked, unlike Compose's ComposableLambdaImpl(key, tracked,
        // block), so the two are swapped for the call.
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, lambda);
    }

    @Override public Object invoke(Object composer, Object changed) {
        Object r = real.invoke((androidx.compose.runtime.Composer) O.o_2.out(composer), (Integer) changed);
        if (composer instanceof O.o_2) ((O.o_2) composer).sync();
        return r;
    }
}
