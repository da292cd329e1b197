package com.google.android.gms.internal.ads

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * The app's selection transaction (an app class under this package name): A is the selection a
 * stroke or fill changes (the bitmap the transaction began on), B a copy of it as it was when the
 * transaction began; z is set once the transaction is committed.
 */
class I4_2(original: ImageBitmap) {
    @JvmField var z: Boolean = false
    @JvmField val A: Any = original
    @JvmField val B: Any = original.asAndroidBitmap().let { it.copy(it.config ?: android.graphics.Bitmap.Config.ARGB_8888, true) }.asImageBitmap()
}
