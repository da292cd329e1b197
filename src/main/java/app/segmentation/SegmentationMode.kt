package app.segmentation

/** The colour sheet's tabs: CUSTOM (the colour picker, the tab the sheet starts in), PALETTE and SETTINGS (blend mode and levels). */
enum class SegmentationMode { CUSTOM, PALETTE, SETTINGS }
