package services;

import android.content.Context;

/** The app-wide services MainActivity is given (its application context). */
public final class AppService {
    public final Context context;

    public AppService(Context context) {
        this.context = context;
    }
}
