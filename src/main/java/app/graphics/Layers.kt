package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap

/** A copy of this image in config. */
fun ImageBitmap.createBitmap(config: Bitmap.Config): ImageBitmap = app.ui2.D_2.b(this, config)
