package lazyinit;

/** Stand-in for kotlin's LazyThreadSafetyMode values under a readable name. */
public final class LazyMode {
    private LazyMode() {}

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
