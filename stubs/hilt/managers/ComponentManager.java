package hilt.managers;

import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for Hilt's activity component managers. Made with the activity it manages the
 * activity's component; its dependency is the manager of the retained component, made with the
 * same activity as owner (activity) and context (dependency).
 */
public final class ComponentManager implements hilt.internal.GeneratedComponentManager {
    public final activity.ComponentActivity activity;
    public final Object dependency;
    private final boolean retained;
    private volatile Object component;

    public ComponentManager(activity.ComponentActivity activity) {
        this.activity = activity;
        this.dependency = new ComponentManager(activity, activity);
        this.retained = false;
    }

    private ComponentManager(activity.ComponentActivity owner, activity.ComponentActivity context) {
        this.activity = owner;
        this.dependency = context;
        this.retained = true;
    }

    @Override public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = create();
            }
        }
        return component;
    }

    private Object create() {
        if (retained) {
            hilt.RetainedComponentFactory factory = new hilt.RetainedComponentFactory(1, (activity.ComponentActivity) dependency);
            return new ViewModelProvider(activity, factory).get(RetainedComponentViewModel.class).holder.component;
        }
        Object singleton = ((hilt.internal.GeneratedComponentManager) activity.getApplication()).generatedComponent();
        Object retainedComponent = ((ComponentManager) dependency).generatedComponent();
        return ((hilt.internal.ComponentFactory) singleton).createActivityComponent(retainedComponent, activity);
    }
}
