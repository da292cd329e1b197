package runtime;

/** Stand-in for kotlin's Reflection under a readable name. */
public final class Reflection {
    private Reflection() {}

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) { return new ClassReference(jClass); }
}
