package model

import androidx.compose.ui.graphics.BlendMode
import app.onboarding.BrushSettings

/**
 * A layer of a project (frameId): its selection mask image (sourceId), its recolour settings
 * (blend mode, levels lowLevel..highLevel, opacity) and its place in the stack (sortKey).
 * visible marks the layer the editor works on; enabled is the show/hide switch of the layer list,
 * which the rendered frame follows.
 */
data class ImageLayer(
    val id: Long = 0L,
    val frameId: Long,
    val legacyFormat: Boolean,
    val name: String,
    val sortKey: Int,
    val sourceId: Long,
    val opacity: Float = 1f,
    val width: Float = 1f,
    val height: Float = 1f,
    var blendModeName: String = BlendMode.Color.toString(),
    val lowLevel: Float = 0f,
    val highLevel: Float = 1f,
    val visible: Boolean = true,
    val active: Boolean = false,
    val enabled: Boolean = true,
    @JvmField val locked: Boolean = false,
    val timestamp: Long = System.currentTimeMillis(),
    var x: Float = 0f,
    var y: Float = 0f,
    var rotation: Float = 0f,
    val color: Int = DEFAULT_COLOR,
) {
    @JvmField val index: Int = sortKey
    @JvmField val rangeStart: Float = lowLevel
    @JvmField val rangeEnd: Float = highLevel

    val groupId: Long get() = frameId
    val parentId: Long get() = frameId
    val documentId: Long get() = frameId
    val imageId: Long get() = sourceId
    val bitmapId: Long get() = sourceId
    val layerId: Long get() = sourceId
    val order: Int get() = sortKey

    var style: h0.m_2
        get() = h0.m_2(getBlendMode())
        set(value) { blendModeName = value.toString() }

    fun opacity(): Float = opacity

    /** The blend mode's value (27, Color, when the stored name is unknown). */
    fun getBlendMode(): Int = h0.m_2.MODES.indexOfFirst { it.toString() == blendModeName }.takeIf { it >= 0 } ?: 27

    fun blend(): h0.m_2 = style

    fun getBrushSettings(): BrushSettings = BrushSettings(color, getBlendMode(), opacity)

    companion object {
        const val DEFAULT_COLOR = 0xFFE53935.toInt()
    }
}

typealias Layer = ImageLayer
