package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's view model of that class. */
public final class ViewModels {
    private ViewModels() {}

    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                                      CreationExtras extras, compose.runtime.Composer composer) {
        // A null factory stays null here; the library uses the owner's default.
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
