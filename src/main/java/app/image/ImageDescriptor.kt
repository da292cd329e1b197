package app.image

import android.graphics.Bitmap
import android.net.Uri

/** A stored image file: its pixel format, where it is saved, its type and size. */
data class ImageDescriptor(
    val format: Bitmap.Config,
    val sourceUri: Uri,
    val mimeType: String,
    val width: Int,
    val height: Int,
    val id: Long = 0L,
    val lastAccess: Long = System.currentTimeMillis(),
)
