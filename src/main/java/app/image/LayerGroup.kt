package app.image

/** A project with its layers. */
data class LayerGroup(val frame: model.FrameRequest, val layers: List<model.ImageLayer>)
