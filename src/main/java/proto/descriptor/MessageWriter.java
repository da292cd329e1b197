/*
 * Subtype of ValueWriter that declares no methods of its own.
 */
package proto.descriptor;

public interface MessageWriter extends ValueWriter {
}
