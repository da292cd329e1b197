package app.segmentation

/** How the segmentation sheet selects: CUSTOM, with the selection tools (the mode the sheet starts in). */
enum class SegmentationMode { CUSTOM }
