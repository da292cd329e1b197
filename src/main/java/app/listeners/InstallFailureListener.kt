package app.listeners

import app.segmentation.ImageSegmentationService
import com.google.android.gms.tasks.OnFailureListener

/** The segmentation module's install has failed (TaskRunner 15): onError gets the failure's message. */
class InstallFailureListener(private val service: ImageSegmentationService, private val kind: Int, private val onError: M7.c_2) : OnFailureListener {
    override fun onFailure(error: Exception) {
        onError.j(error.message ?: error.toString())
    }
}
