package callbacks;

import kotlin.jvm.functions.Function0;

/** A finish callback handed on unchanged ({ onLevelsChangedFinished() }): kind 11 the levels panel's (ForwardingAction is the colour picker's). */
public class ActionWrapper implements Function0<Object> {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
