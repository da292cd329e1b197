/*
 * Reports how many bytes a bitmap's pixel memory takes. Recycled bitmaps are refused with an
 * IllegalStateException. If getAllocationByteCount throws, the count is estimated as width ×
 * height × bytes per pixel of the config.
 */
package app.ui2;

import android.graphics.Bitmap;

public abstract class BitmapSizes {
    public static final int getBitmapByteCount(Bitmap bitmap) {
        int byteCount;
        // The check comes before any size call, and the message still prints the bitmap's width,
        // height and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            byteCount = bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // Estimate from the pixel count and the bytes per pixel of the config.
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // Example: a 100 x 50 RGB_565 bitmap gives 5000 × 2 = 10000. Any config not listed
            // here, including null, counts as 4 bytes.
            byteCount = width * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
        return byteCount;
    }
}
