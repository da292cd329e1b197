package app.onboarding;

import android.content.Context;
import app.measurement.AdsConfigProvider;
import app.measurement.AppModule;
import app.measurement.DatabaseModule;
import app.measurement.ErrorLogger;
import app.measurement.NetworkModule;
import app.measurement.RetryPolicy;
import contexts.ContextHolder;
import modules.DataStoreProvider;

/** The application's component: the object graph (AppComponent) over the application context. */
public final class SingletonComponentImpl {
    public final AppComponent appComponent;

    public SingletonComponentImpl(Context context) {
        appComponent = new AppComponent(new AdsConfigProvider(context, new RetryPolicy(2)), new ContextHolder(context), new NetworkModule(),
                new AppModule(), new DataStoreProvider(), new ErrorLogger(7), new DatabaseModule());
    }
}
