package ui.drawable;

import kotlin.jvm.internal.Lambda;

import functions.NoArgFunction;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerFactory extends Lambda<Object> implements NoArgFunction {
    public static final MainHandlerFactory instance = new MainHandlerFactory(0);

    /**
     * Each call builds a Handler on the main looper, so posted runnables run on the UI thread.
     */
    @Override
    public final Object createHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int i) {
        super(i);
    }
}
