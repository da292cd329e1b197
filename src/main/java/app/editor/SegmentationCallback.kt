/*
 * Within app.editor, SegmentationCallback and SegmentationListener denote one and the same type.
 */
package app.editor

typealias SegmentationCallback = SegmentationListener
