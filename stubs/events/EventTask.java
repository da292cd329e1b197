package events;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the connector's listener-registration task under a readable name: kind 0 registers the "fiam" listener, 1 the "clx" one. */
public final class EventTask implements Runnable {
    public static final Map<Integer, Object> listeners = new ConcurrentHashMap<>();

    private final int kind;
    private final Object listener;

    public EventTask(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() { listeners.put(kind, listener); }
}
