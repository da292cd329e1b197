/*
 * Six states for the segmentation flow; SegmentationListener sets SegmentationFinished and
 * SegmentationFailed.
 */
package app.editor;

public enum SegmentationState {
    ModuleInstallation,
    ModuleError,
    SegmentationInProgress,
    SegmentationFinished,
    SegmentationFailed,
    Idle
}
