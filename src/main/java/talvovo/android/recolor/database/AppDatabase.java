/*
 * Declares the Room database as an abstract class whose four abstract getters each hand out one
 * DAO.
 */
package talvovo.android.recolor.database;

import androidx.room.RoomDatabase;

import dao.HelpDialogDao;
import dao.ImageDao;
import dao.LayerDao;
import dao.ProjectDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ProjectDao getProjectDao();
    public abstract LayerDao getLayerDao();
    public abstract ImageDao getImageDao();
    public abstract HelpDialogDao getHelpDialogDao();
}
