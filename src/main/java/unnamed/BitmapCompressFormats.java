/*
 * Builds a switch table indexed by Bitmap.CompressFormat ordinal: PNG maps to 1, JPEG to 2, every
 * other format stays 0. Each assignment catches NoSuchFieldError, so a missing constant leaves its
 * slot 0.
 */
package unnamed;

import android.graphics.Bitmap;

// Switch table over Bitmap.CompressFormat ordinals
public abstract class BitmapCompressFormats {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] cases = new int[Bitmap.CompressFormat.values().length];
        try {
            cases[Bitmap.CompressFormat.PNG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Bitmap.CompressFormat.JPEG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = cases;
    }
}
