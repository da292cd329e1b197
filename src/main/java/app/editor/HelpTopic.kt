package app.editor

/** The features with a help dialog; each is a row of help_dialogs by its name. */
enum class HelpTopic { RECOLOR_FAB, SELECTION_TOOL_BAR, ERASER_TOOL, MAGIC_STICK_TOLERANCE }
