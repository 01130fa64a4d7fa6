// Stand-in for Compose UI graphics' ImageBitmap factory (shrunk into unnamed).
package unnamed;

import android.graphics.Bitmap;

public abstract class Images {
    /** A new image of that size; config 1 holds only alpha (ALPHA_8), any other ARGB_8888. */
    public static BitmapImage create(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
