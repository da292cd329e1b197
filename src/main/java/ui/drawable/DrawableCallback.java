/*
 * Turns a Drawable's invalidation and scheduling requests into painter state changes and posts on
 * the main-thread handler. invalidateDrawable increments the painter's counter and refreshes its
 * stored size. scheduleDrawable and unscheduleDrawable go through the shared, lazily created
 * main-looper Handler.
 */
package ui.drawable;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.ui3.SizeUtils;

import geometry.SizeValue;

import kotlin.Lazy;

import snapshot.SnapshotValue;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        DrawablePainter painter = this.painter;
        SnapshotValue state = painter.alpha;

        // drawWithScope reads this counter, so each increment changes state that the last draw
        // read; for example, 3 becomes 4.
        int current = ((Number) state.getValue()).intValue();
        int incremented = current + 1;
        state.setValue(Integer.valueOf(incremented));

        Object handler = DrawableGlobals.mainHandler;

        // Recomputing the size here lets getIntrinsicSize report the drawable's current intrinsic
        // size after each invalidation.
        Drawable drawable = painter.drawable;
        // 9205357640488583168L is a packed NaN width and height
        long packedSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizeUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : 9205357640488583168L;
        SizeValue newSize = new SizeValue(packedSize);

        painter.size.setValue(newSize);
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        Object lazy = DrawableGlobals.mainHandler;
        Handler handler = (Handler) ((Lazy) lazy).getValue();
        // postAtTime treats when as a SystemClock.uptimeMillis time, which is the clock Drawable
        // uses for the value it passes to scheduleDrawable.
        handler.postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        Object lazy = DrawableGlobals.mainHandler;
        Handler handler = (Handler) ((Lazy) lazy).getValue();
        // removeCallbacks drops every pending post of what on this handler, whichever drawable
        // scheduled it, since d is not used.
        handler.removeCallbacks(what);
    }
}
