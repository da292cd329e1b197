package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;
import app.ui3.s_2;
import app.ui3.w_2;

public final class ThrowingMessageEncoder implements t5.c_2 {
    public static final ThrowingMessageEncoder INSTANCE = new ThrowingMessageEncoder();

    @Override
    public final void a(Object value, Object context) {
        // Every call throws, whatever value and context hold, so any class mapped to this encoder
        // cannot be encoded.
        throw r.c_2.e(value);
    }

    static {
        u1_2.B(u1_2.u(w_2.class, u1_2.l(u1_2.u(w_2.class, u1_2.l(u1_2.u(w_2.class, u1_2.l(u1_2.u(w_2.class, new s_2(1)), 2)), 3)), 4)));
    }
}
