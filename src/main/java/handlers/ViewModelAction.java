package handlers;

import app.editor.SegmentationViewModel;
import kotlin.jvm.functions.Function0;

/** A settings panel's action into the editor's view model: kind 11 (eraser settings finished) applies the eraser mode again. */
public final class ViewModelAction implements Function0<Object> {
    public final SegmentationViewModel viewModel;
    public final int kind;

    public ViewModelAction(SegmentationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setMode(viewModel.currentMode.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
