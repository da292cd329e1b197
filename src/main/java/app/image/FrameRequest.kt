/*
 * Makes model.FrameRequest available in app.image under the same name.
 */
package app.image

typealias FrameRequest = model.FrameRequest
