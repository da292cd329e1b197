package app.editor;

import androidx.compose.ui.graphics.ImageBitmap;
import model.ImageLayer;

/**
 * Pairs a layer with its selection bitmap. Equality and hash use both fields.
 */
public final class LayersWithSelectionBitmap {
    public final ImageLayer layer;
    public final ImageBitmap selectionBitmap;

    public LayersWithSelectionBitmap(ImageLayer imageLayer, ImageBitmap bitmapHolder) {
        N7.j_2.f("layer", imageLayer);
        N7.j_2.f("selectionBitmap", bitmapHolder);
        this.layer = imageLayer;
        this.selectionBitmap = bitmapHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayersWithSelectionBitmap)) {
            return false;
        }
        LayersWithSelectionBitmap q2 = (LayersWithSelectionBitmap) other;
        if (!N7.j_2.a(this.layer, q2.layer) || !N7.j_2.a(this.selectionBitmap, q2.selectionBitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Hash = layer hash × 31 + bitmap hash. For example, hashes 2 and 5 give 67.
        return this.selectionBitmap.hashCode() + (this.layer.hashCode() * 31);
    }

    @Override
    public final String toString() {

        return "LayersWithSelectionBitmap(layer=" + this.layer + ", selectionBitmap=" + this.selectionBitmap + ")";
    }
}
