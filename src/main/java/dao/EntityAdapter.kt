/*
 * Builds Room insert statements for four tables and binds an entity's fields in column order. Kind
 * selects both the SQL and the binder, so the two whens must stay in step. bindImage, bindProject
 * and bindLayer live in the companion, and EntityChangeAdapter reuses them for its updates.
 * Images, projects and layers are written with INSERT OR REPLACE, so a row with the same id is
 * overwritten. Help dialogs use INSERT OR IGNORE, so an existing row is left unchanged.
 */
package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.image.ImageDescriptor
import app.model.HelpDialogEntity
import model.FrameRequest
import model.ImageLayer

/** Inserts rows: kind 0 images, 1 projects, 2 layers, 3 help dialogs (kept when present). */
class EntityAdapter(private val dao: Any?, database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `images` (`id`,`format`,`sourceUri`,`mimeType`,`width`,`height`,`lastAccess`) VALUES (?,?,?,?,?,?,?)"
        1 -> "INSERT OR REPLACE INTO `projects` (`id`,`name`,`descriptorId`,`originalBitmapId`,`thumbnailId`,`uri`,`contentIdentifier`,`created`) VALUES (?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR REPLACE INTO `layers` (`id`,`frameId`,`legacyFormat`,`name`,`sortKey`,`sourceId`,`opacity`,`width`,`height`,`blendMode`,`lowLevel`,`highLevel`,`visible`,`active`,`enabled`,`locked`,`timestamp`,`x`,`y`,`rotation`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR IGNORE INTO `help_dialogs` (`name`,`shown`,`dismissed`) VALUES (?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            // Kinds 0 and 1 cast dao to ImageDao or ProjectDao to reach its converters. The
            // adapter must be built with the matching DAO for those kinds.
            0 -> bindImage(statement, entity as ImageDescriptor, (dao as ImageDao).converters)
            1 -> bindProject(statement, entity as FrameRequest, (dao as ProjectDao).converters)
            2 -> bindLayer(statement, entity as ImageLayer)
            else -> (entity as HelpDialogEntity).let {
                // Name binds to parameter 1, and the shown and dismissed flags bind as 0 or 1
                // integers, in the order of the help_dialogs column list.
                statement.bindString(1, it.name)
                statement.bindLong(2, if (it.shown) 1 else 0)
                statement.bindLong(3, if (it.dismissed) 1 else 0)
            }
        }
    }

    companion object {
        /** A new row (id 0) gets its id from SQLite. */
        private fun SupportSQLiteStatement.bindId(index: Int, id: Long) = if (id == 0L) bindNull(index) else bindLong(index, id)

        /**
         * Binds the seven image columns in the order of the images INSERT. The converters turn
         * format and sourceUri into strings. The update statement uses these same positions and
         * adds the id at 8.
         */
        fun bindImage(s: SupportSQLiteStatement, it: ImageDescriptor, c: app.measurement.ImageConverters) {
            s.bindId(1, it.id)
            s.bindString(2, c.fromConfig(it.format))
            s.bindString(3, c.fromUri(it.sourceUri))
            s.bindString(4, it.mimeType)
            s.bindLong(5, it.width.toLong())
            s.bindLong(6, it.height.toLong())
            s.bindLong(7, it.lastAccess)
        }

        /**
         * For example, a new project with id 0 and descriptorId 42 is written as row 42. The id is
         * therefore never bound as null here, unlike images and layers.
         */
        fun bindProject(s: SupportSQLiteStatement, it: FrameRequest, c: app.measurement.ProjectConverters) {
            // A project is stored under the id of its working image.
            s.bindLong(1, if (it.id == 0L) it.descriptorId else it.id)
            s.bindString(2, it.name)
            s.bindLong(3, it.descriptorId)
            s.bindLong(4, it.originalBitmapId)
            s.bindLong(5, it.thumbnailId)
            s.bindString(6, c.fromUri(it.uri))
            s.bindString(7, it.contentIdentifier)
            s.bindLong(8, it.created)
        }

        fun bindLayer(s: SupportSQLiteStatement, it: ImageLayer) {
            // i advances once per bind, so the 21 binds must follow the order of the layers column
            // list. The last bind uses i without advancing it, so color takes parameter 21.
            var i = 1
            s.bindId(i++, it.id)
            s.bindLong(i++, it.frameId)
            s.bindLong(i++, if (it.legacyFormat) 1 else 0)
            s.bindString(i++, it.name)
            s.bindLong(i++, it.sortKey.toLong())
            s.bindLong(i++, it.sourceId)
            // Float fields bind as doubles, and booleans bind as 0 or 1 longs.
            s.bindDouble(i++, it.opacity.toDouble())
            s.bindDouble(i++, it.width.toDouble())
            s.bindDouble(i++, it.height.toDouble())
            // The blend mode is stored as its name string.
            s.bindString(i++, it.blendModeName)
            s.bindDouble(i++, it.lowLevel.toDouble())
            s.bindDouble(i++, it.highLevel.toDouble())
            s.bindLong(i++, if (it.visible) 1 else 0)
            s.bindLong(i++, if (it.active) 1 else 0)
            s.bindLong(i++, if (it.enabled) 1 else 0)
            s.bindLong(i++, if (it.locked) 1 else 0)
            s.bindLong(i++, it.timestamp)
            s.bindDouble(i++, it.x.toDouble())
            s.bindDouble(i++, it.y.toDouble())
            s.bindDouble(i++, it.rotation.toDouble())
            s.bindLong(i, it.color.toLong())
        }
    }
}
