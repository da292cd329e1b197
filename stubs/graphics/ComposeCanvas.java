package graphics;

/** Stand-in for Compose's Canvas under a readable name; hands on to the real one. */
public final class ComposeCanvas {
    public final androidx.compose.ui.graphics.Canvas real;

    public ComposeCanvas(androidx.compose.ui.graphics.Canvas real) { this.real = real; }

    /** The canvas as the draw context hands it out. */
    public ComposeCanvas toCanvas() { return this; }

    public void save() { real.save(); }

    public void restore() { real.restore(); }
}
