package app.ui3;

/** Stand-in for Compose's Size(width, height) on whole numbers, under a readable name: the packed value. */
public final class SizeUtils {
    private SizeUtils() {}

    public static long packSize(int width, int height) { return g0.c_2.pack(width, height); }
}
