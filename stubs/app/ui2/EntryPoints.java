package app.ui2;

/** Stand-in for Hilt's EntryPoints: the component of whatever holds one, as the entry-point type. */
public final class EntryPoints {
    private EntryPoints() {}

    public static <T> T get(Object holder, Class<T> entryPoint) {
        return entryPoint.cast(((hilt.internal.GeneratedComponentManager) holder).generatedComponent());
    }
}
