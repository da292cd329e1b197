package w1;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for customview's AbsSavedState under its short name. */
public abstract class b_2 extends androidx.customview.view.AbsSavedState {
    protected b_2(Parcelable superState) { super(superState); }

    protected b_2(Parcel source, ClassLoader loader) { super(source, loader); }
}
