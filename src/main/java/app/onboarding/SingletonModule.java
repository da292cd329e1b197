/*
 * Holds the app component and one memoized provider over a DefaultFactory. DoubleCheck makes that
 * provider return the first object it produces on every later get.
 */
package app.onboarding;

import singletons.SingletonBinding;
import singletons.SingletonInjector;

import components.ComponentMarker;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import factories.DefaultFactory;

public final class SingletonModule implements SingletonBinding,

        SingletonInjector,
        ComponentMarker {

    public final SingletonModule self;
    public final AppComponent component;
    public final Provider provider;

    public SingletonModule(AppComponent component) {
        this.self = this;
        this.component = component;

        DefaultFactory taskProcessor = new DefaultFactory();
        Provider provider = DoubleCheck.provider(taskProcessor);
        this.provider = provider;
    }
}
