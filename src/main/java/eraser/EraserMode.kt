package eraser

/** The eraser's mode as its settings panel names it (app.mode.EditorMode). */
interface EraserMode
