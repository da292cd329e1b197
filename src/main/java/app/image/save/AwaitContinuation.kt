package app.image.save

import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap

/** The decoded images kept in memory by id, so the editor does not read a file again for each frame. */
class AwaitContinuation {
    private val bitmaps = LruCache<Long, ImageBitmap>(16)

    operator fun get(id: Long): ImageBitmap? = bitmaps.get(id)

    operator fun set(id: Long, bitmap: ImageBitmap) {
        bitmaps.put(id, bitmap)
    }

    fun remove(id: Long) {
        bitmaps.remove(id)
    }

    /** Drops the image of id, or every image when id is null. */
    fun reset(id: Long?) {
        if (id == null) bitmaps.evictAll() else bitmaps.remove(id)
    }
}
