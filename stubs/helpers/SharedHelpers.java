package helpers;

/** Stand-in for the encoders' shared error helper under another name; common.Helpers makes the error. */
public final class SharedHelpers {
    public static RuntimeException unsupportedWrite(Object value) { return common.Helpers.encodeError(value); }
}
