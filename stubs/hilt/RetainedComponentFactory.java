package hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import hilt.holder.ComponentHolder;
import hilt.managers.RetainedComponentViewModel;

/** Stand-in for Hilt's retained-component factory: makes the view model that holds a new retained component. */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    private final activity.ComponentActivity context;

    public RetainedComponentFactory(int kind, activity.ComponentActivity context) { this.context = context; }

    @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The creation extras are dropped here, unlike Hilt, which keeps them in the retained
        // component's saved-state holder.
        ComponentHolder holder = new ComponentHolder();
        Object singleton = ((hilt.internal.GeneratedComponentManager) context.getApplication()).generatedComponent();
        holder.component = ((hilt.internal.ComponentFactory) singleton).createRetainedComponent();
        return (T) new RetainedComponentViewModel(holder);
    }
}
