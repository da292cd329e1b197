package factories;

import javax.inject.Provider;

/** Stand-in for Hilt's retained-lifecycle provider: a new lifecycle token for the retained component. */
public final class DefaultFactory implements Provider {
    @Override public Object get() { return new Object(); }
}
