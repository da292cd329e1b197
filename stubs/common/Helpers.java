package common;

/** Stand-in for the encoders' shared error helper: the failure of writing a value no encoder takes. */
public final class Helpers {
    public static RuntimeException encodeError(Object value) {
        return new IllegalStateException("No encoder writes " + (value == null ? "null" : value.getClass().getName()));
    }

    /** The body of the inlined compositeKeyHash set (the runtime.Composer family): remember the hash, apply it to the node. */
    public static void updateKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) { r.c_2.j(hash, (O.o_2) composer, value, setter); }
}
