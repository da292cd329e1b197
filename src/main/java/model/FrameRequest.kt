package model

import android.net.Uri

/**
 * A project: the imported image (descriptorId, the working copy the editor draws on;
 * originalBitmapId, the untouched copy; thumbnailId, the gallery thumbnail) with where it came
 * from. A stored project's id is the id of its working image, so the same number opens both.
 */
data class FrameRequest(
    @JvmField val id: Long = 0L,
    val name: String,
    val descriptorId: Long,
    val originalBitmapId: Long,
    val thumbnailId: Long,
    val uri: Uri,
    val contentIdentifier: String,
    val created: Long = System.currentTimeMillis(),
) {
    val originalId: Long get() = originalBitmapId
    val layerId: Long get() = descriptorId
    val documentId: Long get() = id
    val timestamp: Long get() = id
}
