package callbacks;

/** A finish callback that does nothing ({}). */
public class NoOpAction implements functions.Function0 {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
