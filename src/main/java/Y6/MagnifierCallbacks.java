package Y6;

import comparison.ComparisonOverlay;
import kotlin.Unit;

/**
 * One-argument callbacks of the magnifier (BadgeKt.Badge): kinds 4 and 5 store the measured size
 * (S0.i) of the magnified image or overlay in a state; kind 7 draws the overlay in the DrawScope.
 */
public final class MagnifierCallbacks implements M7.c_2 {
    public final int kind;
    public final Object target;

    public MagnifierCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object p1) {
        if (this.kind == 7) {
            ((ComparisonOverlay) this.target).draw((androidx.compose.ui.graphics.drawscope.DrawScope) p1);
        } else {
            ((O.W_2) this.target).setValue(p1);
        }
        return Unit.INSTANCE;
    }
}
