package download

/** The segmentation module's download: its install state (app.bitmap.InstallState), which ResultHandler sets on the install's answer. */
class ModelDownload(@JvmField val state: a8.m0_2)
