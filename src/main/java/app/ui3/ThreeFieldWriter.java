/*
 * A stateless MessageWriter singleton whose static initializer runs the annotation chain for tags
 * 1 to 3 once at class initialization; every write call throws.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import proto.descriptor.MessageWriter;
import helpers.SharedHelpers;

public final class ThreeFieldWriter implements MessageWriter {
  public static final ThreeFieldWriter INSTANCE = new ThreeFieldWriter();

  // Registers the field tags 1 to 3; writing itself is not supported.
  static {
    // The innermost call builds the tag-1 annotation, and the outer calls pass 2 and then 3 along
    // with its result.
    u1_2.B(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        AtProtobuf.builder().tag(1).build()), 2)), 3)));
  }

  @Override
  public final void write(Object obj, Object serializer) {
    throw SharedHelpers.unsupportedWrite(obj);
  }
}
