package app.image

/** Layers bottom to top: by sortKey, then by id. */
class LayerOrder : Comparator<model.ImageLayer> {
    override fun compare(a: model.ImageLayer, b: model.ImageLayer): Int = compareValuesBy(a, b, { it.sortKey }, { it.id })
}
