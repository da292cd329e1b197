/*
 * A stateless MessageWriter singleton. Its static initializer builds a map through a nested
 * annotation chain for tags 1 to 11 and then a separate chain for tag 12. Every write call throws.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import proto.descriptor.MessageWriter;
import helpers.SharedHelpers;

import java.util.Collections;
import java.util.HashMap;

public final class TwelveFieldWriter implements MessageWriter {
  public static final TwelveFieldWriter INSTANCE = new TwelveFieldWriter();

  // Builds the descriptors for the tags 1 to 11 (the copy is discarded), then registers tag 12.
  static {
    // Read innermost first: the tag-1 annotation is built, then each enclosing call passes the
    // next number, 2 through 11, with the previous result.
    HashMap map = u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        u1_2.l(u1_2.u(Protobuf.class,
        AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
    Collections.unmodifiableMap(new HashMap<>(map));
    // Tag 12 goes through its own single-level chain, apart from the map built above.
    u1_2.B(u1_2.u(Protobuf.class, AtProtobuf.builder().tag(12).build()));
  }

  @Override
  public final void write(Object obj, Object serializer) {
    // As in the other writers, nothing is encoded; the exception from unsupportedWrite is thrown.
    throw SharedHelpers.unsupportedWrite(obj);
  }
}
