/*
 * Activity-level part of the object graph for MainActivity. It keeps the app component, the
 * singleton module and the activity. It exposes a memoized provider of the AdsInitializer and a
 * fixed flag map over five editor view model class names.
 */
package app.onboarding;

import talvovo.android.recolor.MainActivity;

import activitycomponents.ActivityComponentBinding;
import activitycomponents.ActivityInjector;

import maps.ArrayBackedMap;

import components.ComponentMarker;

import dagger.internal.DoubleCheck;
import inject.FeatureFlags;
import javax.inject.Provider;

public final class ActivityModule implements ActivityComponentBinding,

        ActivityInjector,
        ComponentMarker,
        ActivityBinding {

    public final AppComponent component;
    public final SingletonModule singletonModule;
    public final MainActivity activity;
    public final Provider viewModelProvider;

    public ActivityModule(AppComponent component, SingletonModule singletonModule, MainActivity activity) {
        this.component = component;
        this.singletonModule = singletonModule;
        this.activity = activity;

        // DoubleCheck memoizes the result, so the AdsInitializer is built on the first get and the
        // same object is returned for this module after that.
        this.viewModelProvider = DoubleCheck.provider(new ActivityViewModelProvider(component, this));
    }

    public final FeatureFlags createFeatureFlags() {
        Boolean flag = Boolean.TRUE;
        // Ten slots hold five key and value pairs in alternating order, matching the 5 passed to
        // create. A new map and a new FeatureFlags are built on each call.
        Object[] keysAndValues = new Object[10];
        keysAndValues[0] = "app.editor.EditorViewModel";
        keysAndValues[1] = flag;
        keysAndValues[2] = "app.editor.HelpViewModel";
        keysAndValues[3] = flag;
        keysAndValues[4] = "app.editor.ProjectViewModel";
        keysAndValues[5] = flag;
        keysAndValues[6] = "app.editor.SegmentationViewModel";
        keysAndValues[7] = flag;
        keysAndValues[8] = "app.editor.SelectionViewModel";
        keysAndValues[9] = flag;
        ArrayBackedMap map = ArrayBackedMap.create(5, keysAndValues, null);

        return new FeatureFlags(map);
    }
}
