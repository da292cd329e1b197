package callbacks;

/** A finish callback handed on unchanged ({ onLevelsChangedFinished() }): kind 11 the levels panel's (ForwardingAction is the colour picker's). */
public class ActionWrapper implements functions.Function0 {
    public final functions.Function0 action;
    public final int kind;

    public ActionWrapper(functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
