package app.theme

/** Sizes the editor's controls share. */
object Dimensions {
    /** The gap between controls, in dp. */
    @JvmField val spacing = 16f
}
