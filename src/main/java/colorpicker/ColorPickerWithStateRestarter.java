/*
 * Calls ColorPickerWithState again with the stored view model when its recompose scope is
 * restarted. g calls the same picker whatever kind holds.
 */
package colorpicker;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.editor.SegmentationViewModel;
import app.ui3.ColorPickerSupport;
import kotlin.Unit;

/** Restarts ColorPickerWithState with the same view model when its scope is invalidated (kind 0). */
public final class ColorPickerWithStateRestarter implements M7.e_2 {
    public final SegmentationViewModel viewModel;
    public final int changed;
    public final int kind;

    public ColorPickerWithStateRestarter(SegmentationViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Setting bit 1 forces the picker to run again, and updateChangedFlags adjusts the stored
        // flags for the new call.
        ColorPickerSupport.ColorPickerWithState(viewModel, (O.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
