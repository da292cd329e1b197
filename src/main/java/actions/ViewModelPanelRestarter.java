package actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.editor.SegmentationViewModel;
import app.ui3.LevelsEditorPanel;
import kotlin.Unit;

/** Restarts a panel drawn from the view model's state when its scope is invalidated: kind 1 the levels panel. */
public final class ViewModelPanelRestarter implements M7.e_2 {
    public final SegmentationViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelPanelRestarter(SegmentationViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        LevelsEditorPanel.drawLevelsPanelFromState(viewModel, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
