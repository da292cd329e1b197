/*
 * Alias letting app.services name app.segmentation's ImageSegmentationService directly.
 */
package app.services

typealias ImageSegmentationService = app.segmentation.ImageSegmentationService
