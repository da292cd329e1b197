/*
 * Turns a slider value into a new HsvColor that differs from the view model's current colour in
 * one component, then hands it to setColor. Kind 0 replaces the hue, 1 the saturation, and any
 * other kind the value.
 */
package colorpicker;

import app.editor.SegmentationViewModel;
import kotlin.jvm.functions.Function1;
import colors.HsvColor;

/** Sets one component of the view model's colour: kind 0 the hue, 1 the saturation, 2 the value. */
public final class ViewModelColorSetter implements Function1<Object, Object> {
    public final SegmentationViewModel viewModel;
    public final int kind;

    public ViewModelColorSetter(SegmentationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        HsvColor c = viewModel.colorState.getValue();
        // For example, with the current colour (200, 0.5, 0.8), kind 1 and value 0.3, setColor
        // receives (200, 0.3, 0.8).
        viewModel.setColor(kind == 0 ? new HsvColor(v, c.saturation, c.value) : kind == 1 ? new HsvColor(c.hue, v, c.value) : new HsvColor(c.hue, c.saturation, v));
        return kotlin.Unit.INSTANCE;
    }
}
