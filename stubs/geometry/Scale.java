package geometry;

/** Stand-in for Compose's ScaleFactor under a readable name: the horizontal and vertical scale, packed as Compose packs them. */
public final class Scale {
    public final long packed;

    public Scale(float scaleX, float scaleY) { this.packed = androidx.compose.ui.layout.ScaleFactorKt.ScaleFactor(scaleX, scaleY); }
}
