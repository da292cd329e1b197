package actions;

import kotlin.jvm.functions.Function0;

/** A finish callback handed on unchanged ({ onColorChangeFinished() }): kinds 8, 9 and 10 the colour picker's three sliders. */
public final class ForwardingAction extends callbacks.ActionWrapper implements Function0<Object> {
    public ForwardingAction(Function0 action, int kind) {
        super(action, kind);
    }
}
