package hilt.builder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Stand-in for Hilt's ViewModelComponent builder: builds view models from the singleton and retained components. */
public final class ViewModelComponentBuilder {
    public final Object singletonComponent;
    public final Object retainedComponent;

    public ViewModelComponentBuilder(Object singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModel create(String name, SavedStateHandle handle) {
        return ((hilt.internal.ComponentFactory) singletonComponent).createViewModel(name, handle, retainedComponent);
    }
}
