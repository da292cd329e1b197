package t5;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for Firebase's ObjectEncoder under its short name: a writes a value into an encoder context. */
public interface c_2 extends ObjectEncoder<Object> {
    void a(Object value, Object context) throws java.io.IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws java.io.IOException { a(value, context); }
}
