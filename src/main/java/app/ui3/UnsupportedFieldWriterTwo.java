package app.ui3;

import com.google.android.gms.internal.measurement.u1_2;

import app.ui3.s_2;
import app.ui3.w_2;

/**
 * Writer that accepts no value: a() always throws.
 */
public final class UnsupportedFieldWriterTwo implements t5.c_2 {
    public static final UnsupportedFieldWriterTwo INSTANCE = new UnsupportedFieldWriterTwo();

    static {
        Class<w_2> innerType = w_2.class;
        Class<w_2> secondType = w_2.class;
        Class<w_2> thirdType = w_2.class;
        // Runs once when the class initializes, after INSTANCE is set, and its result is
        // discarded. Nests w_2 with arguments 2, 3 and 4.
        u1_2.B(u1_2.u(w_2.class,
                u1_2.l(u1_2.u(thirdType,
                u1_2.l(u1_2.u(secondType,
                u1_2.l(u1_2.u(innerType,
                new s_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object writer) {
        throw r.c_2.e(value);
    }
}
