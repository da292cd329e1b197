/*
 * Singleton MessageWriter: write always throws the exception Helpers.encodeError returns for the
 * value instead of writing to the sink. The static initializer runs once on class load, nesting
 * u1_2 calls seeded by an AtProtobuf tag 1 annotation and passing 2 and then 3.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import common.Helpers;
import proto.descriptor.MessageWriter;

public final class ReflectiveSchemaSix implements MessageWriter {
    public static final ReflectiveSchemaSix INSTANCE = new ReflectiveSchemaSix();

    static {
        u1_2.B(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override // proto.descriptor.MessageWriter
    public final void write(Object value, Object sink) {
        throw Helpers.encodeError(value);
    }
}
