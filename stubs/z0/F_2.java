package z0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Stand-in for Compose's ContentDrawScope (LayoutNodeDrawScope) under its short name: a() draws
 * the content; z.A.k() is its draw context's canvas, as the Java reaches it.
 */
public final class F_2 {
    public final ContentDrawScope real;
    public final Scope z;

    public F_2(ContentDrawScope real) {
        this.real = real;
        this.z = new Scope(real);
    }

    /** drawContent */
    public void a() { real.drawContent(); }

    public static final class Scope {
        public final Context A;

        Scope(ContentDrawScope real) { A = new Context(real); }
    }

    public static final class Context {
        private final ContentDrawScope real;

        Context(ContentDrawScope real) { this.real = real; }

        /** drawContext.canvas */
        public androidx.compose.ui.graphics.Canvas k() { return real.getDrawContext().getCanvas(); }
    }
}
