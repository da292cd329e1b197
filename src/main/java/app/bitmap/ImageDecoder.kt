package app.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Decodes an image from a content Uri into a mutable ARGB_8888 bitmap. */
class ImageDecoder(val context: Context, val scope: CoroutineScope) {
    fun decode(uri: Uri): Bitmap =
        android.graphics.ImageDecoder.decodeBitmap(android.graphics.ImageDecoder.createSource(context.contentResolver, uri))
            .copy(Bitmap.Config.ARGB_8888, true)
}
