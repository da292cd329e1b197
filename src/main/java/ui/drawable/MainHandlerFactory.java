/*
 * Creates a new Handler on the main Looper each time it is invoked; DrawableGlobals invokes it
 * once, through its lazy value.
 */
package ui.drawable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerFactory extends Lambda<Object> implements Function0<Object> {
    public static final MainHandlerFactory instance = new MainHandlerFactory(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Passes arity 0 to Lambda, matching Function0.
     */
    public MainHandlerFactory(int i) {
        super(i);
    }
}
