/*
 * Lists three screens whose name() strings are passed to R1.D_2.n elsewhere in this package, so
 * renaming a constant changes that string.
 */
package app.editor.ui;

public enum ScreenRoute {
    IMAGE_GALLERY,
    EDITOR,
    LAYER_EDITOR,
    ;
}
