package app.ui2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import lazyinit.LazyValue;

/** Stand-in for kotlin's lazy(...) under a readable name; hands on to the real one. */
public final class LazyFactory {
    private LazyFactory() {}

    public static LazyValue lazy(Function0<?> initializer) { return of(LazyKt.lazy(initializer)); }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0<?> initializer) { return of(LazyKt.lazy(mode, initializer)); }

    private static LazyValue of(Lazy<?> real) {
        return new LazyValue() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public boolean isInitialized() { return real.isInitialized(); }
        };
    }
}
