package compose.runtime;

/** The empty-slot marker as MainActivity's family names it: the same object rememberedValue() returns. */
public final class Composers {
    private Composers() {}

    public static final Object EMPTY = runtime.Remembered.EMPTY;
}
