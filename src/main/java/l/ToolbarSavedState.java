package l;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class ToolbarSavedState extends AbsSavedState {

    public static final Parcelable.Creator<ToolbarSavedState> CREATOR = new F4.e_2(4);

    public boolean isOverflowOpen;

    public int expandedMenuItemId;

    public ToolbarSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public ToolbarSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Fields are read in the same order writeToParcel writes them, after the superclass state:
        // expandedMenuItemId first, then isOverflowOpen stored as 0 or 1.
        expandedMenuItemId = parcel.readInt();
        isOverflowOpen = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(expandedMenuItemId);
        parcel.writeInt(isOverflowOpen ? 1 : 0);
    }

}
