/*
 * Singleton MessageWriter whose write always throws the exception Helpers.encodeError builds for
 * the value, so the sink is never written. Class loading runs two nested u1_2 call chains, each
 * seeded by an AtProtobuf annotation: one starting at tag 1 and passing the numbers 2 through 11,
 * and one starting at tag 12 and passing 13 and 14.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import common.Helpers;
import java.util.Collections;
import java.util.HashMap;
import proto.descriptor.MessageWriter;

public final class ReflectiveSchemaTwo implements MessageWriter {
    public static final ReflectiveSchemaTwo INSTANCE = new ReflectiveSchemaTwo();

    static {
        HashMap map = u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // The first chain's map is copied into a new HashMap before being wrapped as unmodifiable,
        // so later changes to map do not show through the wrapper.
        Collections.unmodifiableMap(new HashMap<>(map));
        u1_2.B(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, AtProtobuf.builder().tag(12).build()), 13)), 14)));
    }

    @Override // proto.descriptor.MessageWriter
    public final void write(Object value, Object sink) {
        throw Helpers.encodeError(value);
    }
}
