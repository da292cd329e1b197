package colorpicker;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.ColorPickerSupport;
import callbacks.ChangeCallback;
import callbacks.VoidCallback;
import colors.HsvColor;
import kotlin.Unit;

/** Restarts ColorPicker with the same colour and callbacks when its scope is invalidated. */
public final class ColorPickerRestarter implements M7.e_2 {
    public final HsvColor color;
    public final ChangeCallback onSetHue;
    public final ChangeCallback onSetSaturation;
    public final ChangeCallback onSetColorValue;
    public final VoidCallback onColorChangeFinished;
    public final int changed;

    public ColorPickerRestarter(HsvColor color, ChangeCallback onSetHue, ChangeCallback onSetSaturation, ChangeCallback onSetColorValue, VoidCallback onColorChangeFinished, int changed) {
        this.color = color;
        this.onSetHue = onSetHue;
        this.onSetSaturation = onSetSaturation;
        this.onSetColorValue = onSetColorValue;
        this.onColorChangeFinished = onColorChangeFinished;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        ColorPickerSupport.ColorPicker(color, onSetHue, onSetSaturation, onSetColorValue, onColorChangeFinished, (O.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
