package app.measurement;

import android.content.Context;

/** Provides the ads configuration (a module of the object graph). */
public final class AdsConfigProvider implements AdsConfigSource {
    public final Context context;
    public final AdsConfig config;

    public AdsConfigProvider(Context context, AdsConfig config) {
        this.context = context;
        this.config = config;
    }
}
