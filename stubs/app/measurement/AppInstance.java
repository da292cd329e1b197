package app.measurement;

import android.os.Bundle;

/** Stand-in for a measurement service record under a readable name (see BundleParcel). */
public final class AppInstance extends BundleParcel {
    public static final Creator<AppInstance> CREATOR = creator(AppInstance::new, AppInstance[]::new);

    public AppInstance(Bundle values) { super(values); }
}
