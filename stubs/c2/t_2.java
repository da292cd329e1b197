package c2;

import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.room.RoomDatabase under its short name: the generated database implements the short-named hooks. */
public abstract class t_2 extends RoomDatabase {
    /** createInvalidationTracker */
    public abstract o_2 d();

    /** createOpenHelper */
    public abstract g2.b_2 e(h_2 config);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap specs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters */
    public abstract Map i();

    @Override protected InvalidationTracker createInvalidationTracker() { return d(); }

    @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return e(new h_2(config)); }

    @Override public List getAutoMigrations(Map specs) { return f(new LinkedHashMap(specs)); }

    @Override public Set getRequiredAutoMigrationSpecs() { return h(); }

    @Override protected Map getRequiredTypeConverters() { return i(); }

    /** What the generated open delegate does on open: keep the database and start invalidation tracking. */
    public final void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** Deletes the rows of every table but Room's and SQLite's own. */
    @Override public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        beginTransaction();
        try {
            for (String t : tables) {
                if (!t.startsWith("sqlite_") && !t.equals("room_master_table") && !t.equals("android_metadata")) db.execSQL("DELETE FROM `" + t + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
