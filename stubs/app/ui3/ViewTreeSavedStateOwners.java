package app.ui3;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stand-in for savedstate's ViewTreeSavedStateRegistryOwner under a readable name. */
public final class ViewTreeSavedStateOwners {
    private ViewTreeSavedStateOwners() {}

    public static SavedStateRegistryOwner get(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }

    public static void set(View view, SavedStateRegistryOwner owner) { ViewTreeSavedStateRegistryOwner.set(view, owner); }
}
