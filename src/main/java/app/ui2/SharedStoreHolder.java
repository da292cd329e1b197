package app.ui2;

/**
 * Holds a single public static n0.f_2 field, null until something assigns it.
 */
public abstract class SharedStoreHolder {
    public static n0.f_2 sharedStore;
}
