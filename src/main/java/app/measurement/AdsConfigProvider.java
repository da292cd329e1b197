package app.measurement;

import android.content.Context;

/** Provides the ads configuration (a module of the object graph). */
public final class AdsConfigProvider implements F_2 {
    public final Context context;
    public final E_2 config;

    public AdsConfigProvider(Context context, E_2 config) {
        this.context = context;
        this.config = config;
    }
}
