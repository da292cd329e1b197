/*
 * Rejects every value: encode throws the exception that r.c_2.e builds from the value and never
 * writes to the context.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingBareEncoder implements ObjectEncoder<Object> {
    public static final ThrowingBareEncoder INSTANCE = new ThrowingBareEncoder();

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw r.c_2.e(value);
    }

    static {
        // Runs once at class load, after INSTANCE is assigned, and passes a Protobuf annotation
        // with tag 1 through u1_2.u and then u1_2.B.
        u1_2.B(u1_2.u(Protobuf.class, AtProtobuf.builder().tag(1).build()));
    }
}
