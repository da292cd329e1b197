package actions;

import app.editor.SegmentationViewModel;

/** A settings panel's change callback into the editor's view model: kind 8 sets the tool size, 9 the brush strength. */
public final class ViewModelCallback implements functions.Function1 {
    public final SegmentationViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SegmentationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        if (kind == 8) {
            viewModel.getBrushSizeState().setValue(v);
        } else {
            viewModel.brushStrength.setValue(v);
        }
        return kotlin.Unit.INSTANCE;
    }
}
