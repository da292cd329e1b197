package t5;

/** Stand-in for the encoders' ObjectEncoder under its short name: writes a value into an encoder context. */
public interface c_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
