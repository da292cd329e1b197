/*
 * An immutable pairing of an image layer with its selection bitmap that has value semantics.
 * equals compares both parts, hashCode combines their hashes, and toString prints both, so two
 * instances built from equal parts are interchangeable in sets and maps.
 */
package app.editor;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import model.ImageLayer;

public final class LayersWithSelectionBitmap {
    public final ImageLayer layer;
    public final ImageBitmap selectionBitmap;

    /**
     * Both arguments are rejected if null, which is why hashCode and equals can use the fields
     * without null checks.
     */
    public LayersWithSelectionBitmap(ImageLayer imageLayer, ImageBitmap bitmapHolder) {
        Intrinsics.checkNotNullParameter(imageLayer, "layer");
        Intrinsics.checkNotNullParameter(bitmapHolder, "selectionBitmap");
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
        if (!Intrinsics.areEqual(this.layer, q2.layer) || !Intrinsics.areEqual(this.selectionBitmap, q2.selectionBitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Uses the usual 31 multiplier: a layer hash of 2 and a bitmap hash of 5 give 2*31+5 = 67.
        // It must keep using the same two fields as equals.
        return this.selectionBitmap.hashCode() + (this.layer.hashCode() * 31);
    }

    @Override
    public final String toString() {

        return "LayersWithSelectionBitmap(layer=" + this.layer + ", selectionBitmap=" + this.selectionBitmap + ")";
    }
}
