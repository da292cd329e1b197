/*
 * Starts a flood fill from a touched point into a selection bitmap, with the pixel work done in
 * native code. Each entry point checks both bitmaps are non-null, clamps the start point onto the
 * source, picks the fill value from inside, then calls its native counterpart.
 */
package talvovo.android.recolor.util;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class QueueLinearFloodFiller2 {

    public final void fill(Bitmap source, Bitmap selectionLayer, int x, int y, int threshold, boolean inside) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(selectionLayer, "selectionLayer");
        int width = source.getWidth();
        // Coordinates are clamped to the nearest edge: with width 100, x = -5 becomes 0 and x =
        // 140 becomes 99.
        int correctX = (x < 0) ? 0 : (x >= width) ? width - 1 : x;

        // correct y
        int height = source.getHeight();
        int correctY = (y < 0) ? 0 : (y >= height) ? height - 1 : y;

        // inside passes 0 as the change value, outside passes 255.
        if (inside) {
            floodFill(source, selectionLayer, correctX, correctY, 0, threshold);
        } else { // outside
            floodFill(source, selectionLayer, correctX, correctY, 255, threshold);
        }
    }

    public final void fillPartial(Bitmap source, Bitmap selectionLayer, int x, int y, int threshold, int partialTolerance, boolean inside) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(selectionLayer, "selectionLayer");
        int width = source.getWidth();
        int correctX = (x < 0) ? 0 : (x >= width) ? width - 1 : x;

        // correct y
        int height = source.getHeight();
        int correctY = (y < 0) ? 0 : (y >= height) ? height - 1 : y;

        if (inside) {
            // partialTolerance goes to the native call before threshold, the reverse of this
            // method's parameter order.
            partialFloodFill(source, selectionLayer, correctX, correctY, 0, partialTolerance, threshold);
        } else { // outside
            partialFloodFill(source, selectionLayer, correctX, correctY, 255, partialTolerance, threshold);
        }
    }

    private final native void floodFill(Bitmap source, Bitmap selectionLayer, int x, int y, int changeColor, int threshold);

    private final native void partialFloodFill(Bitmap source, Bitmap selectionLayer, int x, int y, int changeColor, int partialTolerance, int threshold);
}
