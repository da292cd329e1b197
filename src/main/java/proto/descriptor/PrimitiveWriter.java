/*
 * Chained contract for writing a bare string or boolean flag; either may throw IOException.
 */
package proto.descriptor;

import java.io.IOException;

public interface PrimitiveWriter {

	PrimitiveWriter putString(String value) throws IOException;

	PrimitiveWriter putFlag(boolean value) throws IOException;

}
