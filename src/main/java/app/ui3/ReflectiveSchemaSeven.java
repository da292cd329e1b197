/*
 * Singleton MessageWriter whose write always throws the exception Helpers.encodeError builds for
 * the given value, so nothing reaches the sink. Loading the class runs a nested chain of u1_2
 * calls seeded by an AtProtobuf annotation with tag 1, passing the numbers 2 through 7 in turn,
 * one per level of nesting.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import common.Helpers;
import proto.descriptor.MessageWriter;

public final class ReflectiveSchemaSeven implements MessageWriter {
    public static final ReflectiveSchemaSeven INSTANCE = new ReflectiveSchemaSeven();

    static {
        u1_2.B(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // proto.descriptor.MessageWriter
    public final void write(Object value, Object sink) {
        throw Helpers.encodeError(value);
    }
}
