package snapshot;

/** Stand-in for Compose's RememberObserver under a readable name: remembered starts, abandoned stops. */
public interface RememberCallbacks extends androidx.compose.runtime.RememberObserver {
    void startAnimation();

    void stopAnimation();

    @Override
    default void onRemembered() { startAnimation(); }

    @Override
    default void onAbandoned() { stopAnimation(); }
}
