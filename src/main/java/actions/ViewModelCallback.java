package actions;

import app.editor.SegmentationViewModel;
import kotlin.jvm.functions.Function1;

/**
 * A settings panel's change callback into the editor's view model: kinds 5 and 8 set the tool size, 9 the brush
 * strength, 3 the levels range; the eraser's 4 its mode, 6 its strength and 7 its feather.
 */
public final class ViewModelCallback implements Function1<Object, Object> {
    public final SegmentationViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SegmentationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 4) {
            viewModel.setMode((app.mode.EditorMode) value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            viewModel.levels.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        float v = ((Number) value).floatValue();
        if (kind == 8 || kind == 5) {
            viewModel.getBrushSizeState().setValue(v);
        } else if (kind == 6) {
            viewModel.eraserStrength.setValue(v);
        } else if (kind == 7) {
            viewModel.eraserFeather.setValue(v);
        } else {
            viewModel.brushStrength.setValue(v);
        }
        return kotlin.Unit.INSTANCE;
    }
}
