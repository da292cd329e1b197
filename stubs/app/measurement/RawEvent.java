package app.measurement;

import android.os.Bundle;

/** Stand-in for a measurement service record under a readable name (see BundleParcel). */
public final class RawEvent extends BundleParcel {
    public static final Creator<RawEvent> CREATOR = creator(RawEvent::new, RawEvent[]::new);

    public RawEvent(Bundle values) { super(values); }
}
