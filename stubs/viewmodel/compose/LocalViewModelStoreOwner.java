/*
 * Hands the owner lookup to the real composition local, then calls sync on the composer.
 */
package viewmodel.compose;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a readable name. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    public static ViewModelStoreOwner current(compose.runtime.Composer composer) {
        O.o_2 c = (O.o_2) composer;
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(c.real, 0);
        c.sync();
        return owner;
    }
}
