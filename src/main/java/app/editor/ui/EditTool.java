/*
 * Six editing tools, with ordinals 0 for PEN through 5 for ERASER.
 */
package app.editor.ui;

public enum EditTool {
    PEN,
    AI_CUT,
    MAGIC_SELECT,
    MAGIC_PEN,
    COLORIZE,
    ERASER
}
