// Stand-in for Glide's BitmapPool (shrunk into unnamed): where a bitmap resource hands its bitmap
// back when it is recycled.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
