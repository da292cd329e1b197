package checks;

/** Stand-in for Play services' Preconditions under a readable name. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static <T> T checkNotNull(T value) { return java.util.Objects.requireNonNull(value); }
}
