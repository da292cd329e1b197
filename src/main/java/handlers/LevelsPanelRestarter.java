/*
 * Keeps the arguments of one drawLevelsPanel call. g receives a composer as its first argument and
 * draws the panel again with the same levels range and both callbacks. g does not read its second
 * argument.
 */
package handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.LevelsEditorPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Restarts the levels panel with the same levels and callbacks when its scope is invalidated (kind 1). */
public final class LevelsPanelRestarter implements M7.e_2 {
    public final ClosedFloatingPointRange levels;
    public final Function1 onLevelsChanged;
    public final Function0 onLevelsChangedFinished;
    public final int changed;
    public final int kind;

    public LevelsPanelRestarter(ClosedFloatingPointRange levels, Function1 onLevelsChanged, Function0 onLevelsChangedFinished, int changed, int kind) {
        this.levels = levels;
        this.onLevelsChanged = onLevelsChanged;
        this.onLevelsChangedFinished = onLevelsChangedFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // updateChangedFlags is given the stored flags with the lowest bit set. The field itself
        // stays as it was given, so every repeat starts from the same value.
        LevelsEditorPanel.drawLevelsPanel(levels, onLevelsChanged, onLevelsChangedFinished, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
