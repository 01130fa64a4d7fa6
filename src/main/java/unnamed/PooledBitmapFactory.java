/*
 * Creates bitmaps by borrowing one from a SizedBitmapPool by byte size, reconfiguring it to the
 * requested width, height and config, and wrapping it in a SharedReference together with the pool
 * and the ReferenceHandler held in options.value.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.imageutils.BitmapUtil;

public class PooledBitmapFactory
extends BitmapFactoryBase {
    public final SizedBitmapPool bitmapPool;
    public final VariantHolder options;

    public PooledBitmapFactory(SizedBitmapPool bitmapPool, VariantHolder variantHolder) {
        bitmapPool.getClass();
        variantHolder.getClass();
        this.bitmapPool = bitmapPool;
        this.options = variantHolder;
    }

    @Override
    public final SharedReference createBitmap(int n, int n2, Bitmap.Config config) {
        config.getClass();
        Bitmap bitmap = this.getBitmapFromPool(n, n2, config);
        ReferenceHandler referenceHandler = (ReferenceHandler)this.options.value;
        SharedReference sharedReference = SharedReference.wrap(bitmap, this.bitmapPool, referenceHandler);
        sharedReference.getClass();
        return sharedReference;
    }

    public Bitmap getBitmapFromPool(int n, int n2, Bitmap.Config config) {
        config.getClass();
        // The byte size comes from BitmapUtil. For example, 100 x 50 with ARGB_8888 at 4 bytes per
        // pixel gives 20000 bytes.
        int n3 = BitmapUtil.getSizeInByteForBitmap(n, n2, config);
        Bitmap bitmap = (Bitmap)this.bitmapPool.get(n3);
        // The pooled bitmap may be larger than requested. Reconfiguring needs at least width *
        // height * bytes-per-pixel of allocation, and a smaller bitmap takes the "Check failed."
        // path instead.
        if (bitmap.getAllocationByteCount() >= BitmapUtil.getPixelSizeForBitmapConfig(config) * (n * n2)) {
            bitmap.reconfigure(n, n2, config);
            return bitmap;
        }
        Preconditions3.illegalState("Check failed.");
        return null;
    }
}
