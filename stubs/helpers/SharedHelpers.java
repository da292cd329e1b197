package helpers;

/** Stand-in for the encoders' shared error helper under another name; common.Helpers makes the error. */
public final class SharedHelpers {
    public static RuntimeException unsupportedWrite(Object value) { return common.Helpers.encodeError(value); }

    /** The body of the inlined compositeKeyHash set (ColorPickerSupport's family): remember the hash, apply it to the node. */
    public static void updateKeyHash(int hash, O.o_2 composer, int value, nodes.NodeSetter setter) { r.c_2.j(hash, composer, value, setter); }
}
