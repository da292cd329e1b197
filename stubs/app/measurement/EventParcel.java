package app.measurement;

import android.os.Bundle;

/** Stand-in for a measurement service record under a readable name (see BundleParcel). */
public final class EventParcel extends BundleParcel {
    public static final Creator<EventParcel> CREATOR = creator(EventParcel::new, EventParcel[]::new);

    public EventParcel(Bundle values) { super(values); }
}
