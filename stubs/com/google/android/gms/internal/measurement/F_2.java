package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for measurement's parcel helpers under their short name: c writes a value, a reads one, b writes a binder. */
public final class F_2 {
    private F_2() {}

    public static final ClassLoader a = F_2.class.getClassLoader();

    /** A Parcelable as a presence flag and its fields; a Bundle likewise, null as 0. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel, IInterface value) { parcel.writeStrongBinder(value == null ? null : value.asBinder()); }
}
