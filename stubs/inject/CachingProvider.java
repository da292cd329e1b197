package inject;

/** Stand-in for Dagger's DoubleCheck: builds the instance once, on first get, and keeps it. */
public final class CachingProvider implements InstanceProvider {
    private static final Object UNSET = new Object();
    private final InstanceProvider delegate;
    private volatile Object instance = UNSET;

    private CachingProvider(InstanceProvider delegate) { this.delegate = delegate; }

    public static InstanceProvider provider(InstanceProvider delegate) {
        return delegate instanceof CachingProvider ? delegate : new CachingProvider(delegate);
    }

    @Override public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
