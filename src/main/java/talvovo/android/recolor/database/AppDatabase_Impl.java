/*
 * Concrete Room database that tells Room which tables to watch, how to build the SQLite open
 * helper, and which migrations and converters apply, then hands out its four DAOs. Each DAO getter
 * builds its DAO once under a lock on this database and caches it in a volatile field, so later
 * calls skip the lock. Room calls createOpenHelper and createInvalidationTracker during setup, and
 * the open delegate calls opened. clearAllTables empties the user tables inside one transaction.
 */
package talvovo.android.recolor.database;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.AppDatabaseOpenDelegate;

import dao.DatabaseQuery;
import dao.DatabaseStatement;
import dao.EntityAdapter;
import dao.EntityChangeAdapter;
import dao.HelpDialogDao;
import dao.ImageDao;
import dao.LayerDao;
import dao.ProjectDao;

import app.measurement.ImageConverters;
import app.measurement.ProjectConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field stays null until its getter first runs; volatile lets the getter's unlocked null
     * check see a DAO published by another thread.
     */
    public volatile ProjectDao projectDao;
    public volatile LayerDao layerDao;
    public volatile ImageDao imageDao;
    public volatile HelpDialogDao helpDialogDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No full-text shadow tables or views exist, so both maps stay empty and changes are
        // tracked only on the four named tables.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables,
                "projects", "layers", "images", "help_dialogs");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings go to RoomOpenHelper unchanged, together with a delegate bound to this database.
        RoomOpenHelper callbackJ = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this), "3a7182155150f18cb97bc9cc9d4d3283", "0d2c389323cd9626949ab1744ba302f0");
        Context context = config.context;
        // A null context fails here, before any open helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // The callback must be built first, because the configuration passed to the open-helper
        // factory carries it.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, callbackJ, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        // No automatic migrations exist, so the specs map is ignored and an empty list is
        // returned.
        ArrayList autoMigrations = new ArrayList<>();
        return autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none needs a type converter supplied through the
        // database builder.
        HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();

        typeConvertersMap.put(ProjectDao.class, Collections.emptyList());

        typeConvertersMap.put(LayerDao.class, Collections.emptyList());

        typeConvertersMap.put(ImageDao.class, Collections.emptyList());

        typeConvertersMap.put(HelpDialogDao.class, Collections.emptyList());

        return typeConvertersMap;
    }

    /** What the open delegate does on open: keep the database and start invalidation tracking. */
    public final void opened(SupportSQLiteDatabase db) {
        // The connection is stored before tracking starts, so the database already counts as open
        // while tracking is set up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** Deletes the rows of every table but Room's and SQLite's own. */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed, since the
        // query and deletes run synchronously.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Names are read and the cursor closed before the transaction begins, so the delete loop
        // works on a fixed list.
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every table.
        beginTransaction();
        try {
            for (String t : tables) {
                // Backticks quote each name, so a table named images becomes DELETE FROM `images`
                // and keyword names still parse.
                if (!t.startsWith("sqlite_") && !t.equals("room_master_table") && !t.equals("android_metadata")) db.execSQL("DELETE FROM `" + t + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final HelpDialogDao getHelpDialogDao() {
        // Unlocked fast path; the synchronized block checks null again because another thread may
        // have created the DAO meanwhile.
        if (helpDialogDao != null) {
            return helpDialogDao;
        }
        synchronized (this) {
            if (helpDialogDao == null) {
                helpDialogDao = new HelpDialogDao(this);
            }
            return helpDialogDao;
        }
    }

    @Override
    public final ImageDao getImageDao() {
        if (imageDao != null) {
            return imageDao;
        }
        synchronized (this) {
            if (imageDao == null) {
                // The DAO is wired in a local variable and only then assigned to the volatile
                // field, so an unlocked reader never sees it half set.
                ImageDao dao = new ImageDao();
                dao.converters = new ImageConverters(2);
                dao.database = this;
                dao.entityAdapter = new EntityAdapter(dao, this, 0);
                dao.statement = new DatabaseStatement(this, 2);
                new EntityChangeAdapter(dao, this, 0);
                imageDao = dao;
            }
            return imageDao;
        }
    }

    @Override
    public final LayerDao getLayerDao() {
        if (layerDao != null) {
            return layerDao;
        }
        synchronized (this) {
            if (layerDao == null) {
                layerDao = new LayerDao(this);
            }
            return layerDao;
        }
    }

    @Override
    public final ProjectDao getProjectDao() {
        if (projectDao != null) {
            return projectDao;
        }
        synchronized (this) {
            if (projectDao == null) {
                // Built in a local and published last, as in getImageDao.
                ProjectDao dao = new ProjectDao();
                dao.converters = new ProjectConverters(2);
                dao.database = this;
                dao.entityAdapter = new EntityAdapter(dao, this, 1);
                new EntityChangeAdapter(dao, this, 1);
                dao.statement = new DatabaseQuery(this, 5);
                projectDao = dao;
            }
            return projectDao;
        }
    }
}
