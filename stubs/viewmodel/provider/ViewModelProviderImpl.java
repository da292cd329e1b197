package viewmodel.provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle's ViewModelProvider under a readable name. */
public final class ViewModelProviderImpl {
    private final ViewModelProvider real;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        real = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel getViewModel(runtime.ClassReference modelClass, String key) {
        return real.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
