package colorpicker;

import callbacks.ChangeCallback;

/** A slider's value handed on to the picker's callback for one component ({ onSetHue(it) }): kind 0 hue, 1 saturation, 2 value. */
public final class SliderValueForwarder extends actions.CallbackAdapter implements ChangeCallback {
    public SliderValueForwarder(ChangeCallback callback, int kind) {
        super(callback, kind);
    }
}
