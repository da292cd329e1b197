package actions;

/** A change callback handed on unchanged ({ onLevelsChanged(it) }): kind 3 the levels panel's. */
public class CallbackAdapter implements functions.Function1 {
    public final functions.Function1 callback;
    public final int kind;

    public CallbackAdapter(functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
