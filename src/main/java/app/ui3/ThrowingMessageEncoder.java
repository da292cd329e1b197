/*
 * Rejects every value: encode throws the exception that r.c_2.e builds from the value and writes
 * nothing.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingMessageEncoder implements ObjectEncoder<Object> {
    public static final ThrowingMessageEncoder INSTANCE = new ThrowingMessageEncoder();

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw r.c_2.e(value);
    }

    static {
        // Runs after INSTANCE is assigned. It wraps a tag-1 Protobuf annotation in three u1_2.u
        // and u1_2.l layers with 2, 3 and 4, then calls u1_2.B.
        u1_2.B(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, u1_2.l(u1_2.u(Protobuf.class, AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }
}
