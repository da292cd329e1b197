/*
 * Lets app.eraser code use app.mode.EditorMode under the name EraseMode.
 */
package app.eraser

typealias EraseMode = app.mode.EditorMode
