package app.measurement;

import android.os.Bundle;

/** Stand-in for a measurement service record under a readable name (see BundleParcel). */
public final class AppMetadata extends BundleParcel {
    public static final Creator<AppMetadata> CREATOR = creator(AppMetadata::new, AppMetadata[]::new);

    public AppMetadata(Bundle values) { super(values); }
}
