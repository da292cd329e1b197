/*
 * Calls one of two tool settings panels again, with the same view model, when its recompose scope
 * is restarted. Kind 1 draws the eraser panel, and every other kind draws the brush panel.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.editor.SegmentationViewModel;
import app.ui3.BrushSettingsPanel;
import kotlin.Unit;

/** Restarts a tool settings panel when its scope is invalidated: kind 2 the brush panel, 1 the eraser's. */
public final class PanelRestarter implements M7.e_2 {
    public final SegmentationViewModel viewModel;
    public final int changed;
    public final int kind;

    public PanelRestarter(SegmentationViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Setting bit 1 asks Compose to force the restarted call to run again. updateChangedFlags
        // then adjusts the stored changed flags for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            app.ui3.EraserSettingsPanel.drawEraserSettings(viewModel, (runtime.Composer) composer, flags);
        } else {
            BrushSettingsPanel.drawBrushSettings(viewModel, (runtime.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
