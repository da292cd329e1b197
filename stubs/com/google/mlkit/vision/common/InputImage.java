package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's InputImage (not served): the bitmap to analyse and its rotation. */
public final class InputImage {
    private final Bitmap bitmap;
    private final int rotation;

    private InputImage(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) { return new InputImage(bitmap, rotationDegrees); }

    public Bitmap getBitmapInternal() { return bitmap; }

    public int getRotationDegrees() { return rotation; }
}
