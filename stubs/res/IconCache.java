package res;

/** The material icons' lazily built vectors under a readable name: a field per icon, null until first built. */
public final class IconCache {
    private IconCache() {}

    public static vector.VectorImage brightness6;
}
