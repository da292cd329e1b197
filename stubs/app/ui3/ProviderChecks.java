package app.ui3;

/** Stand-in for Dagger's Preconditions under a readable name. */
public final class ProviderChecks {
    private ProviderChecks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
