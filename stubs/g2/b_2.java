package g2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite SupportSQLiteOpenHelper under its short name; of() hands every call on to a real one. */
public interface b_2 extends SupportSQLiteOpenHelper {
    static b_2 of(SupportSQLiteOpenHelper real) {
        return new b_2() {
            @Override public String getDatabaseName() { return real.getDatabaseName(); }
            @Override public void setWriteAheadLoggingEnabled(boolean enabled) { real.setWriteAheadLoggingEnabled(enabled); }
            @Override public SupportSQLiteDatabase getWritableDatabase() { return real.getWritableDatabase(); }
            @Override public SupportSQLiteDatabase getReadableDatabase() { return real.getReadableDatabase(); }
            @Override public void close() { real.close(); }
        };
    }
}
