package data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.image.ImageDescriptor
import app.image.save.AwaitContinuation
import app.image.save.ImageSaver
import dao.ImageDao
import java.io.DataInputStream
import java.io.File
import kotlinx.coroutines.flow.first

/** The stored images: their descriptors in the images table and their pixels in files. */
class ImageStore(
    val context: Context,
    private val dao: ImageDao,
    val saver: ImageSaver,
    val cache: AwaitContinuation,
) : repository.ImageRepository {
    /** Stores a descriptor and returns its id; replace keeps the id of a descriptor that has one. */
    suspend fun save(descriptor: ImageDescriptor, replace: Boolean): Long =
        dao.insert(if (replace) descriptor else descriptor.copy(id = 0L)).also { cache.remove(it) }

    suspend fun writeDescriptor(descriptor: ImageDescriptor, replace: Boolean): Long = save(descriptor, replace)

    suspend fun describe(id: Long): ImageDescriptor = dao.get(id) ?: throw NoSuchElementException("No image $id")

    suspend fun touch(id: Long) = dao.touch(id, System.currentTimeMillis())

    suspend fun remove(id: Long) {
        dao.get(id)?.sourceUri?.path?.let { File(it).delete() }
        dao.delete(id)
        cache.remove(id)
    }

    /** Project id (its name goes with its image when that is saved). */
    suspend fun load(id: Long): model.FrameRequest =
        dao.database.getProjectDao().observe(id).first() ?: throw NoSuchElementException("No project $id")

    /** The pixels of image id, decoded once and then kept in the cache. */
    suspend fun loadBitmap(id: Long): ImageBitmap = cache[id] ?: read(describe(id)).asImageBitmap().also { cache[id] = it }

    suspend fun loadImage(id: Long): ImageBitmap = loadBitmap(id)

    /** Saves image to the device's pictures and returns its Uri. */
    fun save(context: Context, image: ImageBitmap): Uri =
        app.imaging.BitmapLoader().insertBitmap(context, image.asAndroidBitmap(), "Recolor_${System.currentTimeMillis()}")

    private fun read(descriptor: ImageDescriptor): Bitmap {
        val file = File(descriptor.sourceUri.path!!)
        if (descriptor.mimeType != "image/raw") {
            return BitmapFactory.decodeFile(file.path).copy(descriptor.format, true)
        }
        DataInputStream(file.inputStream().buffered()).use { input ->
            val width = input.readInt()
            val height = input.readInt()
            val pixels = IntArray(width * height) { input.readInt() }
            return Bitmap.createBitmap(width, height, descriptor.format).apply { setPixels(pixels, 0, width, 0, 0, width, height) }
        }
    }
}
