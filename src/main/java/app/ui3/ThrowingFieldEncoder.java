package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import app.ui3.s_2;
import app.ui3.w_2;

public final class ThrowingFieldEncoder implements t5.c_2 {
    public static final ThrowingFieldEncoder INSTANCE = new ThrowingFieldEncoder();

    @Override
    public final void a(Object value, Object context) {
        // Throws on every call. Context is ignored, and value goes only to r.c_2.e.
        throw r.c_2.e(value);
    }

    static {
        u1_2.B(u1_2.u(w_2.class, u1_2.l(u1_2.u(w_2.class, new s_2(1)), 2)));
    }
}
