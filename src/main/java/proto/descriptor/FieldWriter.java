/*
 * Chained contract for writing one value under a FieldDescriptor, with one method per value kind.
 * Each returns a FieldWriter so calls can chain, and any of them may throw IOException.
 */
package proto.descriptor;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter putBoolean(FieldDescriptor field, boolean value) throws IOException;

    FieldWriter putDouble(FieldDescriptor field, double value) throws IOException;

    FieldWriter putLong(FieldDescriptor field, long value) throws IOException;

    FieldWriter putInt(FieldDescriptor field, int value) throws IOException;

    FieldWriter putObject(FieldDescriptor field, Object value) throws IOException;
}
