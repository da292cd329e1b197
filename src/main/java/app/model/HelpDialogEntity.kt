package app.model

/** A row of help_dialogs: whether the help of one topic was shown, and whether the user turned it off. */
data class HelpDialogEntity(
    @JvmField val name: String,
    @JvmField val shown: Boolean = false,
    @JvmField val dismissed: Boolean = false,
)
