package app.bitmap

/** Whether the segmentation module is on the device (InstallStateCheck). */
enum class InstallState { INSTALLED, NOT_INSTALLED }
