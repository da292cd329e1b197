/*
 * Gives Room the statements that build and remove the four tables, along with its open and
 * validation hooks. createAllTables uses CREATE TABLE IF NOT EXISTS, so any table that already
 * exists is left alone. dropAllTables removes all four tables. onOpen passes the open database to
 * AppDatabase_Impl.opened. onValidateSchema returns a valid result without reading the tables.
 */
package schema

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import talvovo.android.recolor.database.AppDatabase_Impl

/** The schema of recolor_database: projects, images, layers and help_dialogs. */
class AppDatabaseOpenDelegate(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(VERSION) {
    /**
     * The projects id has no AUTOINCREMENT, so each row's id comes from the project being
     * inserted, which is the id of its working image.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `descriptorId` INTEGER NOT NULL, " +
                "`originalBitmapId` INTEGER NOT NULL, `thumbnailId` INTEGER NOT NULL, `uri` TEXT NOT NULL, " +
                "`contentIdentifier` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `format` TEXT NOT NULL, " +
                "`sourceUri` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, " +
                "`lastAccess` INTEGER NOT NULL)"
        )
        // These column names must match the names LayerDao.read looks up. Booleans are stored as
        // INTEGER, and read treats any nonzero value as true. Levels, size, position and rotation
        // are stored as REAL.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `layers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `frameId` INTEGER NOT NULL, " +
                "`legacyFormat` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortKey` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, " +
                "`opacity` REAL NOT NULL, `width` REAL NOT NULL, `height` REAL NOT NULL, `blendMode` TEXT NOT NULL, " +
                "`lowLevel` REAL NOT NULL, `highLevel` REAL NOT NULL, `visible` INTEGER NOT NULL, `active` INTEGER NOT NULL, " +
                "`enabled` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `x` REAL NOT NULL, " +
                "`y` REAL NOT NULL, `rotation` REAL NOT NULL, `color` INTEGER NOT NULL)"
        )
        // Because help_dialogs is keyed by name, each name has at most one row.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `help_dialogs` (`name` TEXT NOT NULL, `shown` INTEGER NOT NULL, " +
                "`dismissed` INTEGER NOT NULL, PRIMARY KEY(`name`))"
        )
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        for (table in listOf("projects", "images", "layers", "help_dialogs")) db.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    /**
     * Nothing else needs to run after the tables are created.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.opened(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
        RoomOpenHelper.ValidationResult(true, null)

    companion object {
        // Room compares this number with the stored schema version when the database is opened.
        const val VERSION = 2
    }
}
