package app.image.save

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.DataOutputStream
import java.io.File
import java.util.UUID

/** Writes images to the app's private storage and returns their file Uris. */
class ImageSaver {
    private fun newFile(context: Context, extension: String): File =
        File(context.filesDir, "images").apply { mkdirs() }.let { File(it, "${UUID.randomUUID()}.$extension") }

    /** JPEG for image/jpeg, PNG for every other type. */
    fun saveBitmap(context: Context, bitmap: Bitmap, mimeType: String): Uri {
        val jpeg = mimeType == "image/jpeg"
        val file = newFile(context, if (jpeg) "jpg" else "png")
        file.outputStream().use { bitmap.compress(if (jpeg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 95, it) }
        return Uri.fromFile(file)
    }

    /** The pixels as they are (width, height, then one int per pixel), as masks need them exact. */
    fun saveRawBitmap(context: Context, bitmap: Bitmap): Uri {
        val file = newFile(context, "raw")
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        DataOutputStream(file.outputStream().buffered()).use { out ->
            out.writeInt(bitmap.width)
            out.writeInt(bitmap.height)
            pixels.forEach(out::writeInt)
        }
        return Uri.fromFile(file)
    }
}
