package hilt.managers;

import hilt.holder.ComponentHolder;

/** Stand-in for Hilt's ApplicationComponentManager: builds the singleton component once, on first use. */
public final class ApplicationComponentManager implements hilt.internal.GeneratedComponentManager {
    private final ComponentHolder supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(ComponentHolder supplier) { this.supplier = supplier; }

    @Override public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
