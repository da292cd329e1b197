package app.comparison

import h0.g_2

/**
 * What the comparison canvas draws (StateUpdateAction, through UpgradeDialogs.blendImages): source says whether the shader in
 * shaderRef paints under the selection (firstImage), else secondImage filtered by size (blendImages' colour) in mode.
 */
class BlendLayer(
    @JvmField val source: Boolean,
    @JvmField val firstImage: g_2,
    @JvmField val secondImage: g_2,
    @JvmField val size: Long,
    @JvmField val mode: Int,
    @JvmField val shaderRef: Ref,
) {
    /** The shader, once made (z). */
    class Ref(@JvmField var z: Any?)
}
