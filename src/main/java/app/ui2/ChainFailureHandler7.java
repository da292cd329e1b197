package app.ui2;

import com.google.android.gms.internal.measurement.u1_2;

import r.c_2;

public final class ChainFailureHandler7 implements t5.c_2 {
    public static final ChainFailureHandler7 INSTANCE = new ChainFailureHandler7();

    @Override
    public final void a(Object obj, Object obj2) {
        // Always throws; obj2 is never read.
        throw c_2.e(obj);
    }

    static {
        // Runs once at class initialization, after INSTANCE is set.
        u1_2.B(u1_2.t(FieldKey.class, new FieldKeyImpl(1)));
    }
}
