package app.mode

/** How the eraser removes from the selection: by brush (Rubber), by magic stick or by magic pen. */
enum class EditorMode : eraser.EraserMode { Rubber, MagicStick, MagicPen }
