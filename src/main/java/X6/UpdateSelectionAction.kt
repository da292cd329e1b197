/*
 * Gives package X6 the layers' UpdateSelectionAction under its own name, unchanged.
 */
package X6

typealias UpdateSelectionAction = app.layers.UpdateSelectionAction
