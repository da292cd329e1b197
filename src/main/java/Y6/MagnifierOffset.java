package Y6;

/** The magnifier's offset providers (kinds 1 image, 2 overlay): both answer the same packed IntOffset. */
public final class MagnifierOffset implements M7.c_2 {
    public final int kind;
    public final long offset;

    public MagnifierOffset(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object j(Object p1) {
        return new S0.g_2(this.offset);
    }
}
