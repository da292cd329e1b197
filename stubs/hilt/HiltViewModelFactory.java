package hilt;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for Hilt's HiltViewModelFactory: the graph builds the keyed view models, the delegate the rest. */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final hilt.keys.ViewModelKeySet keys;
    private final ViewModelProvider.Factory delegate;
    private final hilt.builder.ViewModelComponentBuilder builder;

    public HiltViewModelFactory(hilt.keys.ViewModelKeySet keys, ViewModelProvider.Factory delegate, hilt.builder.ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.contains(modelClass.getName())) return delegate.create(modelClass, extras);
        // A keyed class the graph cannot build returns null here; Hilt's factory throws
        // IllegalStateException instead.
        return (T) builder.create(modelClass.getName(), SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
