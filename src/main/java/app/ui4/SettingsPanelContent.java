/*
 * Composable content that shows one tool's settings panel for the view model, chosen by the panel
 * index fixed at construction. The composer arrives as the first argument, and each panel is
 * called with O.d_2.U(1).
 */
package app.ui4;

import app.ui3.BrushSettingsPanel;
import app.ui3.EraserSettingsPanel;
import app.ui3.MagicPenSettingsPanel;
import app.ui3.MagicStickSettingsPanel;
import app.ui3.PenSettingsPanel;

import app.editor.SegmentationViewModel;
import kotlin.Unit;

public final class SettingsPanelContent implements M7.e_2 {
    /**
     * 0 shows pen, 1 brush, 2 eraser and 3 magic pen; any other value, such as 4 or -1, shows the
     * magic stick panel.
     */
    public final int panel;
    public final SegmentationViewModel viewModel;

    public SettingsPanelContent(SegmentationViewModel $viewModel_0, int $ignored_0, int $panel_0) {
        this.panel = $panel_0;
        this.viewModel = $viewModel_0;
    }

    @Override
    public final Object g(Object $composer_0, Object $changed_0) {
        O.o_2 composer = (O.o_2) $composer_0;
        // Shows the settings panel selected by the panel index
        switch (this.panel) {
            case 0:
                PenSettingsPanel.show(this.viewModel, composer, O.d_2.U(1));
                return Unit.INSTANCE;
            case 1:
                BrushSettingsPanel.show(this.viewModel, composer, O.d_2.U(1));
                return Unit.INSTANCE;
            case 2:
                EraserSettingsPanel.show(this.viewModel, composer, O.d_2.U(1));
                return Unit.INSTANCE;
            case 3:
                MagicPenSettingsPanel.show(this.viewModel, composer, O.d_2.U(1));
                return Unit.INSTANCE;
            // Any index outside 0 to 3 lands here, so every value shows some panel.
            default:
                MagicStickSettingsPanel.show(this.viewModel, composer, O.d_2.U(1));
                return Unit.INSTANCE;
        }
    }
}
