/*
 * Lets history code refer to app.layers.ChangeLayerCommand as LayerCommand.
 */
package app.history

typealias LayerCommand = app.layers.ChangeLayerCommand
