package actions;

/** A finish callback handed on unchanged ({ onColorChangeFinished() }): kinds 8, 9 and 10 the colour picker's three sliders. */
public final class ForwardingAction extends callbacks.ActionWrapper implements callbacks.VoidCallback {
    public ForwardingAction(functions.Function0 action, int kind) {
        super(action, kind);
    }
}
