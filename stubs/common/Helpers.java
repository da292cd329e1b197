package common;

/** Stand-in for the encoders' shared error helper: the failure of writing a value no encoder takes. */
public final class Helpers {
    public static RuntimeException encodeError(Object value) {
        return new IllegalStateException("No encoder writes " + (value == null ? "null" : value.getClass().getName()));
    }
}
