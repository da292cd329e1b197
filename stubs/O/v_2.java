package O;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its short name: the remembered scope z, cancelled when it leaves the composition. */
public final class v_2 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope z;

    public v_2(CoroutineScope scope) { this.z = scope; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(z, null); }
    @Override public void onAbandoned() { onForgotten(); }
}
