package app.listeners

import app.segmentation.ImageSegmentationService

/** The segmentation module's install has failed (TaskRunner 15): onError gets the failure's message. */
class InstallFailureListener(private val service: ImageSegmentationService, private val kind: Int, private val onError: M7.c_2) : m4.d_2 {
    override fun m(error: Exception) {
        onError.j(error.message ?: error.toString())
    }
}
