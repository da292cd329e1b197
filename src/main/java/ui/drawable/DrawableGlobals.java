package ui.drawable;

import app.ui2.LazyFactory;

import lazyinit.LazyMode;

public abstract class DrawableGlobals {
    /**
     * One main-thread handler shared by all drawable callbacks, created on first access.
     */
    public static final Object mainHandler = LazyFactory.lazy(LazyMode.NONE, MainHandlerFactory.instance);
}
