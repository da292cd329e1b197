package initializers;

/** Stand-in for a merged library lambda under a readable name; kind 22 makes a DrawablePainter's callback. */
public final class LazyInitializer implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public LazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 22) return new ui.drawable.DrawableCallback((ui.drawable.DrawablePainter) target);
        throw new IllegalArgumentException("No initializer of kind " + kind);
    }
}
