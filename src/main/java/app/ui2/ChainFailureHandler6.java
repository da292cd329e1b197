/*
 * An ObjectEncoder held in INSTANCE whose encode writes no fields and always throws the result of
 * c_2.e for the given object.
 */
package app.ui2;

import com.google.android.gms.internal.measurement.u1_2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import r.c_2;

public final class ChainFailureHandler6 implements ObjectEncoder<Object> {
    public static final ChainFailureHandler6 INSTANCE = new ChainFailureHandler6();

    @Override
    public final void encode(Object obj, ObjectEncoderContext obj2) {
        throw c_2.e(obj);
    }

    static {
        // Runs once on class load: an AtProtobuf tagged 1 gets a single u1_2.k wrap with 2, then
        // goes to u1_2.B.
        u1_2.B(u1_2.t(Protobuf.class, u1_2.k(u1_2.t(Protobuf.class, AtProtobuf.builder().tag(1).build()), 2)));
    }
}
