package events;

import android.os.Bundle;
import java.util.Collections;
import java.util.Set;

/** Stand-in for the connector's event checks under a readable name, on Analytics' published rules for event and parameter names. */
public final class EventFilter {
    private EventFilter() {}

    /** No origin is blocked here. */
    public static final Set<String> blockedEvents = Collections.emptySet();

    /** Names are 1 to 40 characters, as are parameter names. */
    public static boolean isValidParams(Bundle params, String event) {
        if (event == null || event.isEmpty() || event.length() > 40) return false;
        if (params == null) return true;
        for (String key : params.keySet()) {
            if (key.isEmpty() || key.length() > 40) return false;
        }
        return true;
    }

    /** An origin is named, and the event does not use a reserved prefix. */
    public static boolean isValidEvent(String origin, String event, Bundle params) {
        if (origin == null || origin.isEmpty()) return false;
        return !(event.startsWith("firebase_") || event.startsWith("google_") || event.startsWith("ga_"));
    }
}
