package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap

/** A copy of this image in config. */
fun ImageBitmap.createBitmap(config: Bitmap.Config): ImageBitmap = app.ui2.BitmapCopies.copy(this, config)
