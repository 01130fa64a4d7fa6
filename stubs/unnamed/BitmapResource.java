// Stand-in for Glide's BitmapResource (shrunk into unnamed): a bitmap that goes back to its pool
// when recycled.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements Poolable {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public BitmapResource(BitmapPool pool, Bitmap bitmap) {
        this.pool = Checks.notNull("BitmapPool must not be null", pool);
        this.bitmap = Checks.notNull("Bitmap must not be null", bitmap);
    }

    /** Null for a null bitmap. */
    public static BitmapResource obtain(BitmapPool pool, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapResource(pool, bitmap);
    }

    @Override
    public int getSize() {
        return BitmapSizes.byteCount(bitmap);
    }

    @Override
    public Class getItemClass() {
        return Bitmap.class;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public void recycle() {
        pool.put(bitmap);
    }
}
