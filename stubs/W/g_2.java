package W;

/** Stand-in for Compose's rememberComposableLambda under its short name. */
public final class g_2 {
    private g_2() {}

    public static b_2 b(int key, Object lambda, O.o_2 composer) {
        composer.real.startReplaceGroup(key);
        Object remembered = composer.real.rememberedValue();
        b_2 result;
        if (remembered instanceof b_2) {
            result = (b_2) remembered;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) result.real).update(lambda);
        } else {
            // Tracking is always on; the library takes it as an argument.
            result = new b_2(key, lambda, true);
            composer.real.updateRememberedValue(result);
        }
        composer.real.endReplaceGroup();
        composer.sync();
        return result;
    }
}
