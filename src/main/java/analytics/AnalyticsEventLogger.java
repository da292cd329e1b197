/*
 * Forwards analytics events to a measurement service and registers at most one listener per origin
 * key, with both paths filtered through EventFilter first. logEvent checks the origin, params and
 * event in turn, then queues the event on the service's measurement object. registerListener
 * accepts only the keys "fiam" and "clx". For each it builds a matching state object, dispatches
 * it through the service as an EventTask, and records it in the listeners map so that a second
 * registration for the same key is refused.
 */
package analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.r0_2;

import handles.ListenerHandle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import events.EventFilter;
import events.EventTask;

import connector.ListenerCallback;
import connector.ListenerState;
import connector.ServiceHandle;

public final class AnalyticsEventLogger implements AnalyticsApi {
    public static volatile AnalyticsEventLogger instance;
    public final ServiceHandle service;
    /**
     * Maps an origin key to the state object built for it. A non-null entry blocks later
     * registrations for that key.
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsEventLogger(ServiceHandle service) {
        Preconditions.checkNotNull(service);
        this.service = service;
        this.listeners = new ConcurrentHashMap<>();
    }

    /**
     * Every failing check returns silently, so a caller cannot tell a dropped event from a logged
     * one.
     */
    public final void logEvent(String origin, String event, Bundle params) {
        if (EventFilter.blockedEvents.contains(origin)) {
            return;
        }
        String eventKey = event;
        if (!EventFilter.isValidParams(params, eventKey)) {
            return;
        }
        if (!EventFilter.isValidEvent(origin, event, params)) {
            return;
        }

        String clx = "clx";
        Bundle bundle = params;
        String name = event;
        // Only origin "clx" with event "_ae" gets "_r" set to 1L. This writes into the caller's
        // Bundle, because bundle is the same object as params.
        if (clx.equals(origin)) {
            String suffix = "_ae";
            if (suffix.equals(name)) {
                bundle.putLong("_r", 1L);
            }
        }
        ServiceHandle service = this.service;
        i0_2 i0 = (i0_2) service.measurement;
        // The event is wrapped in an r0_2 whose last argument is true and handed to f on the
        // service's measurement object, which is cast to i0_2.
        r0_2 task = new r0_2(i0, origin, event, params, true);
        i0.f(task);
    }

    public final ListenerHandle registerListener(String str, ListenerCallback listenerCallback) {
        if (EventFilter.blockedEvents.contains(str)) {
            return null;
        }
        String str2 = str;
        boolean isEmpty = str.isEmpty();
        ConcurrentHashMap map = this.listeners;
        // An empty key skips the duplicate check, but it then matches neither "fiam" nor "clx" and
        // still returns null.
        if (!isEmpty && map.containsKey(str2)) {
            Object src = map.get(str2);
            if (src != null) {
                return null;
            }
        }
        Object result = null;
        String fiam = "fiam";
        boolean isFiam = fiam.equals(str2);
        ServiceHandle service = this.service;
        if (isFiam) {
            // For "fiam", the callback is stored on a ListenerState and the state is dispatched as
            // EventTask mode 0; only after that is its registered set created.
            ListenerState state = new ListenerState(8, false);
            result = state;
            state.callback = listenerCallback;
            EventTask task = new EventTask(0, state);
            service.dispatch(task);
            HashSet registered = new HashSet<>();
            state.registered = registered;
        } else {
            String clx = "clx";
            boolean isClx = clx.equals(str2);
            if (isClx) {
                // For "clx", a new ServiceHandle carries the callback in its measurement field and
                // is dispatched as EventTask mode 1.
                ServiceHandle clxHandle = new ServiceHandle(12, false);
                result = clxHandle;
                clxHandle.measurement = listenerCallback;
                EventTask task = new EventTask(1, clxHandle);
                service.dispatch(task);
            }
        }
        boolean isNull = result == null;
        // Any other key leaves result null, so nothing is stored in the map.
        if (isNull) {
            return null;
        }
        Object stored = result;
        map.put(str2, stored);
        return new ListenerHandle(6);
    }
}
