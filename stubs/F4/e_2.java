package F4;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a shared Parcelable.Creator under its short name; kind 4 makes the toolbar's saved state (l.ToolbarSavedState). */
public final class e_2 implements Parcelable.ClassLoaderCreator {
    private final int kind;

    public e_2(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 4) return new l.ToolbarSavedState(source, loader);
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) { return createFromParcel(source, null); }

    @Override
    public Object[] newArray(int size) { return new l.ToolbarSavedState[size]; }
}
