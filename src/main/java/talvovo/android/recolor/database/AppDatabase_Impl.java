package talvovo.android.recolor.database;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import c2.h_2;

import com.google.android.gms.internal.ads.Bs;

import g2.b_2;

import schema.AppDatabaseOpenDelegate;

import dao.DatabaseQuery;
import dao.DatabaseStatement;
import dao.EntityAdapter;
import dao.EntityChangeAdapter;
import dao.HelpDialogDao;
import dao.ImageDao;
import dao.LayerDao;
import dao.ProjectDao;

import app.measurement.C_2;
import app.measurement.D_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field is volatile so the unlocked null check in its getter sees a fully published
 * instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile ProjectDao projectDao;
    public volatile LayerDao layerDao;
    public volatile ImageDao imageDao;
    public volatile HelpDialogDao helpDialogDao;

    @Override
    public final c2.o_2 d() {
        // Both maps stay empty; only the four table names are passed on.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new c2.o_2(this, shadowTables, viewTables,
                "projects", "layers", "images", "help_dialogs");
    }

    @Override
    public final b_2 e(h_2 config) {
        // The two strings go to J1.i unchanged, together with a delegate bound to this database.
        J1.i callbackJ = new J1.i(config, new AppDatabaseOpenDelegate(this), "3a7182155150f18cb97bc9cc9d4d3283", "0d2c389323cd9626949ab1744ba302f0");
        Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        // The callback must be built first, because the configuration passed to config.c carries
        // it.
        Bs configuration = new Bs(context, config.b, callbackJ, false, false);
        return config.c.e(configuration);
    }

    @Override
    public final List f(LinkedHashMap specs) {
        // A new empty list is returned on every call, and specs is not read.
        ArrayList autoMigrations = new ArrayList<>();
        return autoMigrations;
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        // All four DAO classes are keys, each mapped to an empty list.
        HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();

        typeConvertersMap.put(ProjectDao.class, Collections.emptyList());

        typeConvertersMap.put(LayerDao.class, Collections.emptyList());

        typeConvertersMap.put(ImageDao.class, Collections.emptyList());

        typeConvertersMap.put(HelpDialogDao.class, Collections.emptyList());

        return typeConvertersMap;
    }

    @Override
    public final HelpDialogDao getHelpDialogDao() {
        if (helpDialogDao != null) {
            return helpDialogDao;
        }
        // Double-checked locking. The field is checked again under the lock so two racing threads
        // cannot each create a DAO.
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
                // The DAO is fully wired before it is assigned to imageDao. The unlocked fast path
                // therefore never returns a half-built instance.
                ImageDao dao = new ImageDao();
                dao.converters = new C_2(2);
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
                // As with imageDao, projectDao is assigned only after every member is set.
                ProjectDao dao = new ProjectDao();
                dao.converters = new D_2(2);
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
