package app.onboarding

/** How a layer recolours its selection: the colour, Compose's blend mode value and the opacity. */
data class BrushSettings(val color: Int, val blendMode: Int, val opacity: Float) {
    companion object {
        @JvmField
        val DEFAULT = BrushSettings(model.ImageLayer.DEFAULT_COLOR, 27, 1f)
    }
}
