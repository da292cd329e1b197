package app.measurement;

import android.os.Bundle;

/** Stand-in for a measurement service record under a readable name (see BundleParcel). */
public final class ConditionalProperty extends BundleParcel {
    public static final Creator<ConditionalProperty> CREATOR = creator(ConditionalProperty::new, ConditionalProperty[]::new);

    public ConditionalProperty(Bundle values) { super(values); }
}
