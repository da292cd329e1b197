/*
 * Application class that owns the singleton component manager; onCreate creates the singleton
 * component before super.onCreate, and generatedComponent passes calls to the same manager.
 */
package talvovo.android.recolor;

import hilt.managers.ApplicationComponentManager;

import hilt.internal.GeneratedComponentManager;

import app.onboarding.SingletonComponentImpl;

import android.app.Application;

import hilt.holder.ComponentHolder;

public final class MainApplication extends Application implements GeneratedComponentManager {

    /**
     * Keeps a second onCreate call from touching the component again.
     */
    public boolean initialized = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentHolder(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Creates the application component once, before the app starts.
        if (!initialized) {
            initialized = true;
            ((SingletonComponentImpl) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
