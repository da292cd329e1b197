package app.measurement;

import android.os.Bundle;

/** Stand-in for a measurement service record under a readable name (see BundleParcel). */
public final class FilterParcel extends BundleParcel {
    public static final Creator<FilterParcel> CREATOR = creator(FilterParcel::new, FilterParcel[]::new);

    public FilterParcel(Bundle values) { super(values); }
}
