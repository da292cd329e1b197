/*
 * Keeps the arguments of one ColorPicker call so that g can call ColorPicker again when its
 * recompose scope is invalidated. The new call gets the same colour, the hue, saturation and value
 * callbacks, and the finish callback, all captured when this restarter was built. g reads its
 * composer and the stored flags; the force argument plays no part.
 */
package colorpicker;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.ColorPickerSupport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import colors.HsvColor;
import kotlin.Unit;

/** Restarts ColorPicker with the same colour and callbacks when its scope is invalidated. */
public final class ColorPickerRestarter implements M7.e_2 {
    public final HsvColor color;
    public final Function1 onSetHue;
    public final Function1 onSetSaturation;
    public final Function1 onSetColorValue;
    public final Function0 onColorChangeFinished;
    public final int changed;

    public ColorPickerRestarter(HsvColor color, Function1 onSetHue, Function1 onSetSaturation, Function1 onSetColorValue, Function0 onColorChangeFinished, int changed) {
        this.color = color;
        this.onSetHue = onSetHue;
        this.onSetSaturation = onSetSaturation;
        this.onSetColorValue = onSetColorValue;
        this.onColorChangeFinished = onColorChangeFinished;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Bit 1 forces the restarted call to run again, and updateChangedFlags adjusts the
        // remaining flags. The result is Unit.
        ColorPickerSupport.ColorPicker(color, onSetHue, onSetSaturation, onSetColorValue, onColorChangeFinished, (O.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
