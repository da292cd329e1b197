/*
 * A stateless MessageWriter singleton; its static initializer builds the tag-1 Protobuf annotation
 * once, when the class initializes, and every write call throws.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import proto.descriptor.MessageWriter;
import helpers.SharedHelpers;

public final class SingleFieldWriter implements MessageWriter {
  public static final SingleFieldWriter INSTANCE = new SingleFieldWriter();

  // Registers the field tag 1; writing itself is not supported.
  static {
    u1_2.B(u1_2.u(Protobuf.class, AtProtobuf.builder().tag(1).build()));
  }

  @Override
  public final void write(Object obj, Object serializer) {
    // Callers get the exception from unsupportedWrite, and nothing is encoded.
    throw SharedHelpers.unsupportedWrite(obj);
  }
}
