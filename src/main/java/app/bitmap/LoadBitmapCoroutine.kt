/*
 * Imports an image from a uri as a new frame, or reuses and selects an existing frame for the same
 * uri or content identifier. A new image gets a mime type from its uri scheme and is decoded into
 * a mutable ARGB_8888 bitmap. It is then scaled down to a side limit derived from the app's memory
 * class and written out three times. Each copy is registered as an image descriptor and tied to a
 * saved frame, which gets a default layer and is selected.
 */
package app.bitmap

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.pow
import kotlin.math.roundToInt
import app.image.ImageRequest
import app.image.ImageRepository
import app.image.ImageDescriptor
import app.image.FrameRequest

suspend fun loadBitmap(
    repository: ImageRepository,
    context: Context,
    request: ImageRequest,
    name: String
): Long {
    // The identifier is the "_id" column of the first query row, falling back to the uri string
    // when the query returns no cursor, no rows, no such column or a null value.
    val layerName = (context.contentResolver.query(request.uri, null, null, null, null)?.use {
        val nameIndex = it.getColumnIndex("_id")
        if (!it.moveToNext()) {
            request.uri.toString() // if no entry found.
        } else if (nameIndex == -1) {
            request.uri.toString() // if no column found.
        } else {
            it.getString(nameIndex) ?: request.uri.toString()
        }
    } ?: request.uri.toString()) // in case query fails.
        .also { Log.d("ProjectService", "Content Identifier: $it") }

    // Avoid creating duplicate layers
    val loaded = withContext(Dispatchers.IO) {
        // The lookup runs on the IO dispatcher, and any match ends the call before decoding, so
        // one source is not imported twice.
        findLayer(repository, request, layerName)
    }

    if (loaded != null) {
        repository.selectFrame(loaded.id)

        return loaded.id
    }

    // Mime type by uri scheme
    val type = when (request.uri.scheme) {
        "content" -> repository.context.contentResolver.getType(request.uri) ?: "image/jpeg"
        "file" -> {
            // For file uris the extension is read back from the path and mapped to a mime type; an
            // unknown extension gives null, which ends in the IllegalArgumentException below.
            val extension = request.uri.path?.let {
                MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(it)).toString())
            }
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        "android.resource" -> "image/png"
        else -> null
    } ?: throw IllegalArgumentException("Image type not supported for ${request.uri.scheme}")

    /* -------------------------
    Prepare image for processing
    -------------------------*/

    if (request.uri == Uri.EMPTY) {
        throw IllegalArgumentException("Cannot load image: Uri is empty")
    }

    // The side limit is the square root of memoryClass MB divided by 64, e.g. 256 → 268435456 / 64
    // = 4194304 → 2048 pixels.
    val memoryClass = repository.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // Longest allowed side, derived from the app's memory class
    val maxLength = (memoryClass.memoryClass * 1048576 / 4 / 4 / 4).toDouble().pow(0.5).roundToInt()

    // The decoded bitmap is copied to a mutable ARGB_8888 bitmap, so later steps get one pixel
    // format whatever the source decodes to.
    val bitmap = ImageDecoder.decodeBitmap(
        ImageDecoder.createSource(
            repository.context.contentResolver,
            request.uri
        )
    ).copy(Bitmap.Config.ARGB_8888, true)

    // Scaling keeps the aspect ratio by fixing the longer side at maxLength, e.g. 4000×3000 with a
    // limit of 2048 → 2048×1536; a square image takes this width branch.
    val resized = when {
        bitmap.width > maxLength && bitmap.width >= bitmap.height -> {
            Bitmap.createScaledBitmap(
                bitmap,
                maxLength,
                (maxLength.toFloat() / bitmap.width * bitmap.height).roundToInt(),
                true
            ).asImageBitmap()
        }

        // The strict comparison leaves squares to the width branch, and images within the limit on
        // both sides pass through unscaled.
        bitmap.height > maxLength && bitmap.height > bitmap.width -> {
            Bitmap.createScaledBitmap(
                bitmap,
                (maxLength.toFloat() / bitmap.height * bitmap.width).roundToInt(),
                maxLength,
                true
            ).asImageBitmap()
        }

        else -> {
            bitmap.asImageBitmap()
        }
    }.asAndroidBitmap()

    /* -----------------------
    Save image to disk
    ------------------------*/
    val compressed = repository.saver.saveBitmap(repository.context, resized, type)
    val raw = repository.saver.saveBitmap(repository.context, resized, type)
    // The thumbnail is an RGB_565 copy at full resized dimensions, always saved as PNG whatever
    // the source type.
    val thumbnail = repository.saver.saveBitmap(repository.context, resized.copy(Bitmap.Config.RGB_565, true), "image/png")
    val compressedDescriptor = ImageDescriptor(Bitmap.Config.ARGB_8888, compressed, type, resized.width, resized.height)
    val rawDescriptor = ImageDescriptor(Bitmap.Config.ARGB_8888, raw, type, resized.width, resized.height)
    val thumbnailDescriptor = ImageDescriptor(Bitmap.Config.RGB_565, thumbnail, "image/png", resized.width, resized.height)

    // Descriptor ids are taken in this order and stored on the frame as its descriptor, original
    // bitmap and thumbnail references.
    val descriptorId = repository.images.save(compressedDescriptor, false)
    val rawId = repository.images.save(rawDescriptor, false)
    val thumbnailId = repository.images.save(thumbnailDescriptor, false)

    /* ------------------------------
    Prepare image for drawing
    -------------------------------*/
    val layer = FrameRequest(
        0L,
        name = name,
        descriptorId = descriptorId,
        originalBitmapId = rawId,
        thumbnailId = thumbnailId,
        uri = request.uri,
        contentIdentifier = layerName
    )

    // The frame is saved with id 0L, and the id returned here is the one used for the layer,
    // selection and the result.
    val id = repository.frames.save(layer)

    withContext(Dispatchers.IO) {
        // The new frame gets one layer matching the resized bitmap's size, with the value
        // "default".
        repository.addLayer(resized.width, resized.height, id, true, "default", 0)
    }

    repository.selectFrame(id)

    return id
}
