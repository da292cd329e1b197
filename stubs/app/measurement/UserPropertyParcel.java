package app.measurement;

import android.os.Bundle;

/** Stand-in for a measurement service record under a readable name (see BundleParcel). */
public final class UserPropertyParcel extends BundleParcel {
    public static final Creator<UserPropertyParcel> CREATOR = creator(UserPropertyParcel::new, UserPropertyParcel[]::new);

    public UserPropertyParcel(Bundle values) { super(values); }
}
