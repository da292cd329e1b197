/*
 * Builds Room update-by-id statements for images, projects and layers. The SET columns are bound
 * with EntityAdapter's binders, and then the entity's id is bound again for the WHERE clause. Any
 * kind other than 0 or 1 is treated as layers. With OR ABORT, a constraint conflict aborts the
 * statement.
 */
package dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.image.ImageDescriptor
import model.FrameRequest
import model.ImageLayer

/** Updates rows by id: kind 0 images, 1 projects, 2 layers. */
class EntityChangeAdapter(private val dao: Any?, database: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "UPDATE OR ABORT `images` SET `id` = ?,`format` = ?,`sourceUri` = ?,`mimeType` = ?,`width` = ?,`height` = ?,`lastAccess` = ? WHERE `id` = ?"
        1 -> "UPDATE OR ABORT `projects` SET `id` = ?,`name` = ?,`descriptorId` = ?,`originalBitmapId` = ?,`thumbnailId` = ?,`uri` = ?,`contentIdentifier` = ?,`created` = ? WHERE `id` = ?"
        else -> "UPDATE OR ABORT `layers` SET `id` = ?,`frameId` = ?,`legacyFormat` = ?,`name` = ?,`sortKey` = ?,`sourceId` = ?,`opacity` = ?,`width` = ?,`height` = ?,`blendMode` = ?,`lowLevel` = ?,`highLevel` = ?,`visible` = ?,`active` = ?,`enabled` = ?,`locked` = ?,`timestamp` = ?,`x` = ?,`y` = ?,`rotation` = ?,`color` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            // The images SET list fills parameters 1 to 7, so the WHERE id is parameter 8.
            // Projects use 9 and layers 22. Adding a column to a SET list shifts this number.
            0 -> (entity as ImageDescriptor).also { EntityAdapter.bindImage(statement, it, (dao as ImageDao).converters); statement.bindLong(8, it.id) }
            1 -> (entity as FrameRequest).also { EntityAdapter.bindProject(statement, it, (dao as ProjectDao).converters); statement.bindLong(9, it.id) }
            else -> (entity as ImageLayer).also { EntityAdapter.bindLayer(statement, it); statement.bindLong(22, it.id) }
        }
    }
}
