package app.install

import app.segmentation.ImageSegmentationService

/** The segmentation module's install has succeeded (TaskRunner 15): the install is complete and next (the segmentation) runs. */
class InstallSuccessAction(private val service: ImageSegmentationService, private val kind: Int, private val next: M7.a) : M7.c_2 {
    override fun j(response: Any?): Any {
        service.modelProgress.value = 1f
        next.c()
        return Unit
    }
}
