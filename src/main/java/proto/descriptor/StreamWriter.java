/*
 * Subtype of ValueWriter with no extra methods; only the type differs.
 */
package proto.descriptor;

public interface StreamWriter extends ValueWriter {
}
