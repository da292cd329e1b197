package graphics;

/** Stand-in for Compose's ColorFilter under a readable name: the platform filter it holds. */
public final class ComposeColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ComposeColorFilter(android.graphics.ColorFilter nativeColorFilter) { this.nativeColorFilter = nativeColorFilter; }
}
