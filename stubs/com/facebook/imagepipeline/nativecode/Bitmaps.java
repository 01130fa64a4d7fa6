// Stand-in for Fresco's native bitmap helpers (com.facebook.imagepipeline.nativecode.Bitmaps): the
// native library is not on this machine, so the pixel copy is done in Java.
package com.facebook.imagepipeline.nativecode;

import android.graphics.Bitmap;

public final class Bitmaps {
    /** Read by callers to load this class before they look its copy up. */
    public static int a;

    /** Copies every pixel of src into dest (both of one size and config). */
    public static void copyBitmap(Bitmap dest, Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        dest.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
