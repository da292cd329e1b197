/*
 * Adapts an Android Drawable to the canvas painter. It sizes the drawable, forwards alpha, color
 * filter and layout direction to it, and draws it onto the native canvas behind the draw scope.
 * Two snapshot values hold state that DrawableCallback updates: an invalidation counter that
 * drawing reads, and the packed intrinsic size. startAnimation attaches the lazily built callback
 * and starts Animatable drawables. stopAnimation, which onForgotten also runs, stops them and
 * detaches the callback.
 */
package ui.drawable;

import kotlin.jvm.internal.Intrinsics;

import snapshot.RememberCallbacks;
import snapshot.SnapshotStates;
import snapshot.SnapshotValue;
import snapshot.StructuralPolicy;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.LazyKt;

import kotlin.ranges.RangesKt;
import app.ui3.SizeUtils;

import initializers.LazyInitializer;

import geometry.SizeValue;

import graphics.CanvasBridge;
import graphics.ComposeCanvas;
import graphics.ComposeColorFilter;

import drawscope.CanvasDrawState;

import painting.CanvasPainter;

import kotlin.math.MathKt;

import unit.UiDirection;

import kotlin.NoWhenBranchMatchedException;

import node.DrawingScope;

import kotlin.Lazy;

public final class DrawablePainter extends CanvasPainter implements RememberCallbacks {

    public final Drawable drawable;

    /**
     * Packed intrinsic size, set at construction and refreshed by
     * DrawableCallback.invalidateDrawable; getIntrinsicSize returns it.
     */
    public final SnapshotValue size;

    /**
     * Built on the first startAnimation. stopAnimation removes the drawable's reference to it but
     * keeps this value.
     */
    public final Lazy callback;

    /**
     * A counter, not an opacity: it starts at 0, goes up by one on each invalidation, and is read
     * by drawWithScope.
     */
    public final SnapshotValue alpha;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        Integer HIDDEN_CALLBACK = 0;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;

        this.alpha = SnapshotStates.mutableStateOf(HIDDEN_CALLBACK, policy);

        Drawable drawable2 = this.drawable;

        Object _mainHandler = DrawableGlobals.mainHandler;
        long UNSPECIFIED_SIZE;
        // Both intrinsic dimensions must be non-negative. For example, a 48 by 24 drawable packs
        // (48, 24), while one reporting -1 for either dimension gets the NaN size.
        if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
            int width = drawable2.getIntrinsicWidth();
            int height = drawable2.getIntrinsicHeight();
            UNSPECIFIED_SIZE = SizeUtils.packSize(width, height);
        } else {
            // packed NaN width and height
            UNSPECIFIED_SIZE = 9205357640488583168L;
        }
        SizeValue initial = new SizeValue(UNSPECIFIED_SIZE);

        this.size = SnapshotStates.mutableStateOf(initial, policy);

        this.callback = LazyKt.lazy(new LazyInitializer(22, this));

        Drawable drawable3 = this.drawable;
        Drawable target = drawable3;
        int width2 = drawable3.getIntrinsicWidth();
        boolean valid = true;
        if (width2 < 0) {
            valid = false;
        } else {
            int height2 = target.getIntrinsicHeight();
            if (height2 < 0) {
                valid = false;
            }
        }
        // Bounds are set to the intrinsic size only when both dimensions are non-negative.
        // Otherwise they stay as they were until the first draw sets them.
        if (valid) {
            int left = 0;
            int top = 0;
            int right = target.getIntrinsicWidth();
            int bottom = target.getIntrinsicHeight();
            target.setBounds(left, top, right, bottom);
        }
    }

    @Override
    public final void startAnimation() {
        Drawable drawable = this.drawable;
        Lazy lazyValue = this.callback;
        Drawable.Callback cb = (Drawable.Callback) lazyValue.getValue();

        // The callback is attached before the drawable is made visible and started, so frames it
        // schedules reach the main-thread handler.
        drawable.setCallback(cb);
        // The second true asks the drawable to restart; the returned flag is ignored.
        boolean visible = drawable.setVisible(true, true);

        Drawable animatable = drawable;
        if (animatable instanceof Animatable) {
            Animatable animatable2 = (Animatable) animatable;
            animatable2.start();
        }
    }

    @Override
    public final void onForgotten() {
        stopAnimation();
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Maps 0..1 onto 0..255 with rounding, then clamps. For example, 0.5 gives 127.5, which
        // rounds to 128, and 1.2 gives 306, which is clamped to 255.
        int converted = MathKt.roundToInt(alpha * 255);
        int safeAlpha = RangesKt.coerceIn(converted, 0, 255);
        Drawable drawable = this.drawable;
        drawable.setAlpha(safeAlpha);
        return true;
    }

    @Override
    public final void stopAnimation() {
        Drawable drawable = this.drawable;

        Drawable animatable = drawable;
        if (animatable instanceof Animatable) {
            Animatable animatable2 = (Animatable) animatable;
            animatable2.stop();
        }
        drawable.setVisible(false, false);
        // After this the drawable has no callback, so its invalidation and scheduling calls no
        // longer reach DrawableCallback.
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyColorFilter(ComposeColorFilter colorFilter) {
        ColorFilter nativeColorFilter;
        Drawable drawable = this.drawable;
        // A null filter clears any filter already set on the drawable.
        if (colorFilter != null) {
            nativeColorFilter = colorFilter.nativeColorFilter;
        } else {
            nativeColorFilter = null;
        }
        drawable.setColorFilter(nativeColorFilter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(UiDirection layoutDirection) {
        int rawValue;
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 maps to 0 and ordinal 1 to 1, the Android values for left-to-right and
        // right-to-left; any other ordinal throws.
        switch (ordinal) {
            case 0:
                rawValue = 0;
                break;
            case 1:
                rawValue = 1;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        this.drawable.setLayoutDirection(rawValue);
    }

    @Override
    public final long getIntrinsicSize() {
        SnapshotValue state = this.size;
        long packed = ((SizeValue) state.getValue()).packedValue;
        return packed;
    }

    @Override
    public final void drawWithScope(DrawingScope drawScope) {

        CanvasDrawState drawContext = drawScope.drawContext;
        ComposeCanvas composeCanvas = drawContext.canvas.toCanvas();

        // The counter is read even though its value is unused; this read is what ties drawing to
        // the increments made by DrawableCallback.
        SnapshotValue alphaState = this.alpha;
        ((Number) alphaState.getValue()).intValue();

        long size = drawContext.getSize();
        float width = SizeValue.getWidth(size);
        // Bounds follow the draw area, not the intrinsic size; for example, 100.4 by 50.6 rounds
        // to 100 by 51.
        int roundedWidth = MathKt.roundToInt(width);

        long size2 = drawContext.getSize();
        float height = SizeValue.getHeight(size2);
        int roundedHeight = MathKt.roundToInt(height);

        Drawable drawable = this.drawable;
        int left = 0;
        int top = 0;
        int right = roundedWidth;
        int bottom = roundedHeight;
        drawable.setBounds(left, top, right, bottom);

        try {
            composeCanvas.save();
            Canvas canvas = CanvasBridge.toNativeCanvas(composeCanvas);
            drawable.draw(canvas);
        } finally {
            // restore runs in finally, so the save is undone even if draw throws.
            composeCanvas.restore();
        }
    }
}
