package contexts;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule: the application context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) { this.context = context; }
}
