package Y6;

import kotlin.Unit;

/** The magnifier overlay's draw block (kind 4): draws the overlay node's content as it is. */
public final class OverlayDrawBlock implements M7.c_2 {
    public final int kind;

    public OverlayDrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1).drawContent();
        return Unit.INSTANCE;
    }
}
