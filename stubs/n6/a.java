package n6;

import android.graphics.Bitmap;

/** ML Kit's Subject under its short name. */
public final class a extends com.google.mlkit.vision.segmentation.subject.Subject {
    public a(Bitmap bitmap, int startX, int startY) { super(bitmap, startX, startY); }
}
