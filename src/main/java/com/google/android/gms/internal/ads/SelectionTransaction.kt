package com.google.android.gms.internal.ads

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * The app's selection transaction (an app class under this package name): selection is the one a
 * stroke or fill changes (the bitmap the transaction began on), snapshot a copy of it as it was when
 * the transaction began; committed is set once the transaction is committed.
 */
class SelectionTransaction(original: ImageBitmap) {
    @JvmField var committed: Boolean = false
    @JvmField val selection: Any = original
    @JvmField val snapshot: Any = original.asAndroidBitmap().let { it.copy(it.config ?: android.graphics.Bitmap.Config.ARGB_8888, true) }.asImageBitmap()
}
