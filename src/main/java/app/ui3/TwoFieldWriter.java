/*
 * A stateless MessageWriter singleton whose static initializer runs the annotation chain for tags
 * 1 and 2 once at class initialization; every write call throws.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import proto.descriptor.MessageWriter;
import helpers.SharedHelpers;

public final class TwoFieldWriter implements MessageWriter {
  public static final TwoFieldWriter INSTANCE = new TwoFieldWriter();

  // Registers the field tags 1 and 2; writing itself is not supported.
  static {
    // The inner call builds the tag-1 annotation, and the outer call passes 2 with its result.
    u1_2.B(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class, AtProtobuf.builder().tag(1).build()), 2)));
  }

  @Override
  public final void write(Object obj, Object serializer) {
    throw SharedHelpers.unsupportedWrite(obj);
  }
}
