package hilt.holder;

import android.app.Application;

/**
 * Stand-in for Hilt's component holders: for the application it supplies the singleton
 * component (get); for an activity's retained component it keeps the creation extras.
 */
public final class ComponentHolder {
    public final Application application;
    public Object extras;
    public Object component;

    public ComponentHolder(Application application) { this.application = application; }

    public ComponentHolder() { this(null); }

    public Object get() { return new app.onboarding.SingletonComponentImpl(application); }
}
