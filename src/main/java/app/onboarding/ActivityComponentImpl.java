/*
 * Connects MainActivity to the app's object graph. The constructor builds an ActivityModule from
 * the singleton component's app component, the retained component and the activity;
 * getViewModelKeys and getViewModelComponentBuilder supply the view-model side, and inject fills
 * the activity's fields, some from the app graph's providers and some built new on every call.
 */
package app.onboarding;

import app.ads.AdsInitializer;
import app.measurement.ErrorLogger;
import app.measurement.Guard;
import hilt.builder.ViewModelComponentBuilder;
import hilt.keys.ViewModelKeySet;
import java.util.HashSet;
import java.util.Set;
import services.AppService;
import talvovo.android.recolor.MainActivity;

/** MainActivity's component: injects the activity and names the view models the graph builds. */
public final class ActivityComponentImpl implements hilt.ActivityEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final SingletonModule retainedComponent;
    public final ActivityModule module;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, SingletonModule retainedComponent, MainActivity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.module = new ActivityModule(singletonComponent.appComponent, retainedComponent, activity);
    }

    @Override
    public ViewModelKeySet getViewModelKeys() {
        Set<String> names = new HashSet<>();
        // The names are the keys of a feature-flag map the module creates on each call; every key
        // must be a String, or the cast fails.
        for (Object key : module.createFeatureFlags().map.keySet()) names.add((String) key);
        return new ViewModelKeySet(names);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder(singletonComponent, retainedComponent);
    }

    public void inject(MainActivity activity) {
        AppComponent graph = singletonComponent.appComponent;
        activity.appService = new AppService(activity.getApplicationContext());
        activity.counterRepository = (data.CounterRepository) graph.counterRepository.get();
        activity.guard = new Guard();
        // The module's viewModelProvider is cast here, so it must yield an AdsInitializer.
        activity.adsInitializer = (AdsInitializer) module.viewModelProvider.get();
        activity.reviewHelper = (E6.ReviewHelper) graph.reviewHelper.get();
        activity.errorLogger = new ErrorLogger(7);
    }
}
