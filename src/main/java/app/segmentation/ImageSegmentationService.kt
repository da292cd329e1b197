package app.segmentation

import kotlinx.coroutines.flow.MutableStateFlow

/** Subject segmentation for AI cut: the module-install client, the segmenter and the install progress (0..1). */
class ImageSegmentationService {
    @JvmField val moduleInstallClient: R3.k_2? = R3.k_2()
    @JvmField val subjectSegmenter: o6.c_2? = o6.c_2()
    @JvmField val installStatusListener: Any? = null
    val modelProgress = MutableStateFlow(0f)

    val segmenter: o6.c_2? get() = subjectSegmenter
}
