package activity.contextaware;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for androidx's ContextAwareHelper: the listeners to run once the activity has its context. */
public final class ContextAwareHelper {
    public volatile Object context;
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
