package app.eraser

/** How the eraser removes from the selection: by brush (Rubber), by magic stick or by magic pen. */
enum class EraseMode { Rubber, MagicStick, MagicPen }
