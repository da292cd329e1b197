package com.google.mlkit.vision.segmentation.subject;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's Subject (not served): the subject's pixels and where they start in the image. */
public class Subject {
    private final Bitmap bitmap;
    private final int startX;
    private final int startY;

    public Subject(Bitmap bitmap, int startX, int startY) {
        this.bitmap = bitmap;
        this.startX = startX;
        this.startY = startY;
    }

    public Bitmap getBitmap() { return bitmap; }

    public int getStartX() { return startX; }

    public int getStartY() { return startY; }

    public int getWidth() { return bitmap.getWidth(); }

    public int getHeight() { return bitmap.getHeight(); }
}
