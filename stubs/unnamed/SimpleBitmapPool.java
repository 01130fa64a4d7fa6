// Stand-in for Glide's BitmapPoolAdapter (shrunk into unnamed): a pool that keeps nothing, so a
// bitmap handed back is recycled at once.
package unnamed;

import android.graphics.Bitmap;

public final class SimpleBitmapPool implements BitmapPool {
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
