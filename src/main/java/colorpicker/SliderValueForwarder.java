package colorpicker;

import kotlin.jvm.functions.Function1;

/** A slider's value handed on to the picker's callback for one component ({ onSetHue(it) }): kind 0 hue, 1 saturation, 2 value. */
public final class SliderValueForwarder extends actions.CallbackAdapter implements Function1<Object, Object> {
    public SliderValueForwarder(Function1 callback, int kind) {
        super(callback, kind);
    }
}
