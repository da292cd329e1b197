package callbacks;

import kotlin.jvm.functions.Function0;

/** A finish callback that does nothing ({}). */
public class NoOpAction implements Function0<Object> {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
