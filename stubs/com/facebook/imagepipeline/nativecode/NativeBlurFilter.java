// Stand-in for Fresco's native blur (com.facebook.imagepipeline.nativecode.NativeBlurFilter): the
// native library is not on this machine, so the iterative box blur runs in Java.
package com.facebook.imagepipeline.nativecode;

import android.graphics.Bitmap;

public final class NativeBlurFilter {
    /** Passes of the box blur, as the blur postprocessor's cache key ("i2r..") says. */
    public static final int ITERATIONS = 2;

    /** Blurs the bitmap in place with a box of the given radius, run ITERATIONS times. */
    public static void a(int radius, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] scratch = new int[pixels.length];
        for (int i = 0; i < ITERATIONS; i++) {
            boxPass(pixels, scratch, width, height, radius, 1, width);
            boxPass(scratch, pixels, height, width, radius, width, 1);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** One direction of the box: along each line of length size, lines stepped by lineStep. */
    private static void boxPass(int[] in, int[] out, int size, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < size; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(size - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
