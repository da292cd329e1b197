package l;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class B0 extends AbsSavedState {

    public static final Parcelable.Creator<B0> CREATOR = new F4.e_2(4);

    public boolean C;

    public int B;

    public B0(Parcelable parcelable) {
        super(parcelable);
    }

    public B0(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Fields are read in the same order writeToParcel writes them, after the superclass state:
        // B first, then C stored as 0 or 1.
        B = parcel.readInt();
        C = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(B);
        parcel.writeInt(C ? 1 : 0);
    }

}
