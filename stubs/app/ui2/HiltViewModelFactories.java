package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import hilt.ActivityEntryPoint;
import hilt.HiltViewModelFactory;

/** Stand-in for hilt-navigation-compose's factory lookup: the activity's Hilt factory, over a destination's own default. */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {}

    public static HiltViewModelFactory create(ViewModelStoreOwner owner, compose.runtime.Composer composer) {
        O.o_2 c = (O.o_2) composer;
        Context context = (Context) c.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        c.sync();
        while (!(context instanceof hilt.internal.GeneratedComponentManager) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (owner instanceof NavBackStackEntry) {
            ActivityEntryPoint entry = EntryPoints.get(context, ActivityEntryPoint.class);
            return new HiltViewModelFactory(entry.getViewModelKeys(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(),
                    entry.getViewModelComponentBuilder());
        }
        // An owner lacking a default factory throws ClassCastException in this stub, unlike
        // hilt-navigation-compose, which returns null.
        return (HiltViewModelFactory) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }
}
