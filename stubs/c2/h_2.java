package c2;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.room.DatabaseConfiguration: a = context, b = database name, c = open-helper factory. */
public final class h_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final Factory c;

    public h_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new Factory(real.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: e() is create(). */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory real;

        Factory(SupportSQLiteOpenHelper.Factory real) { this.real = real; }

        public g2.b_2 e(com.google.android.gms.internal.ads.Bs configuration) {
            return g2.b_2.of(real.create(configuration.real));
        }
    }
}
