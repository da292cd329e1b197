package actions;

import kotlin.jvm.functions.Function1;

/** A change callback handed on unchanged ({ onLevelsChanged(it) }): kind 3 the levels panel's. */
public class CallbackAdapter implements Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;

    public CallbackAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
