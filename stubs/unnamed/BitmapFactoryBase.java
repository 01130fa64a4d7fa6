// Stand-in for Fresco's PlatformBitmapFactory (shrunk into unnamed): makes bitmaps, each handed out
// under a reference.
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapFactoryBase {
    public abstract SharedReference createBitmap(int width, int height, Bitmap.Config config);
}
