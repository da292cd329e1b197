package app.ui2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Bitmap copies. */
object BitmapCopies {
    /** A mutable copy of bitmap in config. */
    @JvmStatic
    fun copy(bitmap: ImageBitmap, config: Bitmap.Config): ImageBitmap = bitmap.asAndroidBitmap().copy(config, true).asImageBitmap()
}

/** A mutable copy of this bitmap in config; null stays null. */
fun ImageBitmap?.copy(config: Bitmap.Config): ImageBitmap? = this?.let { BitmapCopies.copy(it, config) }
