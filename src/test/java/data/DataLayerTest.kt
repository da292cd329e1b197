/*
 * Writes through the graph the application builds and reads back through a second
 * SingletonComponentImpl made in the test, so each value is checked after a round trip through
 * storage. The values are the project images and layer, the help flag, and the settings counter in
 * its DataStore file. A last test covers a database left at another version by a plain SQLite open
 * helper.
 */
package data

import android.graphics.Bitmap
import android.net.Uri
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import app.counter.CounterRequest
import app.editor.HelpTopic
import app.image.ImageDescriptor
import app.model.HelpDialogEntity
import app.onboarding.AppComponent
import app.onboarding.SingletonComponentImpl
import app.room.QueryCallable
import counter.CounterRepository
import dao.HelpDialogUpdate
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.FrameRequest
import model.ImageLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talvovo.android.proto.Settings
import talvovo.android.recolor.MainApplication

/** The stores as the program's own graph builds them, read back through a new graph (a reopened database). */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * The application's graph, reached through its generated component; reopened() builds a
     * separate one.
     */
    private fun graph(): AppComponent = (app.generatedComponent() as SingletonComponentImpl).appComponent

    private fun reopened(): AppComponent = SingletonComponentImpl(app).appComponent

    @Test
    fun projectImagesAndLayersSurviveReopening() = runBlocking {
        val images = graph().imageStore.get() as ImageStore
        val descriptor = ImageDescriptor(Bitmap.Config.ARGB_8888, Uri.parse("file:///a.png"), "image/png", 40, 30)
        // Three images are saved from one descriptor, the thumbnail's differing only in format, so
        // reading that format back shows which record was returned.
        val working = images.save(descriptor, false)
        val original = images.save(descriptor, false)
        val thumbnail = images.save(descriptor.copy(format = Bitmap.Config.RGB_565), false)
        val id = (graph().imageCache.get() as ImageCache).save(
            FrameRequest(0L, "Project_1", working, original, thumbnail, Uri.parse("content://x/1"), "1"),
        )
        val layers = graph().layerStore.get() as LayerStore
        // The layer points at the project id that save returned, which is how group(id) finds it
        // after reopening.
        layers.addLayer(ImageLayer(0L, id, false, "default", 0, thumbnail, blendModeName = "Multiply", lowLevel = 0.2f))

        val again = reopened()
        val project = (again.imageCache.get() as ImageCache).observe(id).first()!!
        assertEquals("the project is stored under its working image", working, project.id)
        assertEquals("Project_1", project.name)
        // Only the thumbnail was saved as RGB_565, so this proves thumbnailId points at the right
        // image record.
        assertEquals(Bitmap.Config.RGB_565, (again.imageStore.get() as ImageStore).describe(project.thumbnailId).format)
        val layer = (again.layerStore.get() as LayerStore).group(id).first()!!.single()
        assertEquals(listOf("default", "Multiply"), listOf(layer.name, layer.blendModeName))
        assertEquals(0.2f, layer.lowLevel)
    }

    @Test
    fun helpFlagSurvivesReopening() = runBlocking {
        val help = graph().helpDialogRepository.get() as HelpDialogRepository
        // Seeding fills the help rows first; the update then targets the RECOLOR_FAB row by name.
        help.seedHelpTable()
        CoroutinesRoom.execute(help.dao.database, false, HelpDialogUpdate(help.dao, HelpTopic.RECOLOR_FAB.name, 0))

        val dao = (reopened().helpDialogRepository.get() as HelpDialogRepository).dao
        // One bind argument: the topic name at index 1, since SQLite binds from 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM help_dialogs WHERE name = ?", 1).also { it.bindString(1, HelpTopic.RECOLOR_FAB.name) }
        // The flow runs the query on the reopened database, and its first emission is the row,
        // cast to HelpDialogEntity.
        val row = CoroutinesRoom.createFlow(dao.database, false, arrayOf("help_dialogs"), QueryCallable(2, dao, query, false)).first() as HelpDialogEntity
        assertTrue(row.shown)
        assertFalse(row.dismissed)
    }

    @Test
    fun settingsCounterCountsUpInItsFile() = runBlocking {
        settings.DataStores.delegate.instance = null // the store of an earlier test's files folder
        val counter = graph().counterRepository.get() as CounterRepository
        // Two loads count once each, so both the flow and the file must read 2.
        counter.load(CounterRequest())
        counter.load(CounterRequest())
        assertEquals(2, counter.count.first())
        val file = File(app.filesDir, "datastore/settings.pb")
        assertEquals(2, file.inputStream().use { Settings.parseFrom(it) }.ratingsCounter)
    }

    @Test
    fun versionChangeRecreatesTheDatabase() {
        // Creates recolor_database by hand at version 1, with an unrelated projects table and one
        // row, before the graph has opened it.
        val old = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("recolor_database").callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE projects (id INTEGER PRIMARY KEY, title TEXT)")
                    db.execSQL("INSERT INTO projects VALUES (1, 'old')")
                }
                override fun onUpgrade(db: androidx.sqlite.db.SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build(),
        )
        // Opening for writing runs onCreate and stamps version 1 on the file; closing it releases
        // the file for the app's own open.
        old.writableDatabase.close()

        // Opening through the graph meets the old version, and the test expects the old rows
        // dropped and the schema rebuilt rather than an exception.
        val projects = runBlocking { (graph().imageCache.get() as ImageCache).observe().first() }
        assertTrue("the old rows are gone", projects.isEmpty())
        val db = graph().getDatabase().openHelper.readableDatabase
        // The file now carries the schema version that the app's open delegate declares.
        assertEquals(schema.AppDatabaseOpenDelegate.VERSION, db.version)
    }
}
