/*
 * Single-method contract that writes a value through a writer object; it may throw IOException.
 */
package proto.descriptor;

import java.io.IOException;

public interface ValueWriter {
    void write(Object writer, Object value) throws IOException;
}
