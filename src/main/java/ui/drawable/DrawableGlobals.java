/*
 * Holds one main-looper Handler, created on first access without synchronization
 * (LazyThreadSafetyMode.NONE).
 */
package ui.drawable;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

public abstract class DrawableGlobals {
    public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.instance);
}
