package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The measurement service's parcelable records (AppMetadata, EventParcel ...) as stand-ins: each carries its values in a Bundle. */
public abstract class BundleParcel implements Parcelable {
    public final Bundle values;

    protected BundleParcel(Bundle values) { this.values = values; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) { parcel.writeBundle(values); }

    /** The record's creator: reads the Bundle back and makes the record from it. */
    protected static <T> Creator<T> creator(java.util.function.Function<Bundle, T> make, java.util.function.IntFunction<T[]> array) {
        return new Creator<T>() {
            @Override public T createFromParcel(Parcel parcel) { return make.apply(parcel.readBundle(BundleParcel.class.getClassLoader())); }
            @Override public T[] newArray(int size) { return array.apply(size); }
        };
    }
}
