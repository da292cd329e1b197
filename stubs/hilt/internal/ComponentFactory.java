package hilt.internal;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** What Hilt generates into the app's singleton component: the retained, activity and view-model components. */
public interface ComponentFactory {
    Object createRetainedComponent();

    Object createActivityComponent(Object retainedComponent, Activity activity);

    /** A new view model of class name, or null when the graph has none of that class. */
    ViewModel createViewModel(String name, SavedStateHandle handle, Object retainedComponent);
}
