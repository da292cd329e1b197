package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Writer that accepts no value: a() always throws.
 */
public final class UnsupportedFieldWriterOne implements ObjectEncoder<Object> {
    public static final UnsupportedFieldWriterOne INSTANCE = new UnsupportedFieldWriterOne();

    static {
        Class<Protobuf> innerType = Protobuf.class;
        Class<Protobuf> middleType = Protobuf.class;
        // Runs once when the class initializes, after INSTANCE is set, and its result is
        // discarded. Nests Protobuf with arguments 2 and 3.
        u1_2.B(u1_2.u(Protobuf.class,
                u1_2.l(u1_2.u(middleType,
                u1_2.l(u1_2.u(innerType,
                AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext writer) {
        throw r.c_2.e(value);
    }
}
