package u5;

import com.google.firebase.encoders.config.EncoderConfig;

/** Stand-in for Firebase's EncoderConfig under its short name: registers each encoder with the real config. */
public final class a {
    public final EncoderConfig<?> real;

    public a(EncoderConfig<?> real) { this.real = real; }

    public void a(Class type, t5.c_2 encoder) { real.registerEncoder(type, encoder); }
}
