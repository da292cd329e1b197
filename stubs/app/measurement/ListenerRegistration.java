package app.measurement;

import android.os.Bundle;

/** Stand-in for a measurement service record under a readable name (see BundleParcel). */
public final class ListenerRegistration extends BundleParcel {
    public static final Creator<ListenerRegistration> CREATOR = creator(ListenerRegistration::new, ListenerRegistration[]::new);

    public ListenerRegistration(Bundle values) { super(values); }
}
