/*
 * Adapts a size-bounded load target to BitmapLoadCallback. A ready resource is cast to Bitmap and
 * forwarded, a failure becomes a generic Exception for onError, and clearing is ignored.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadCallback2 extends SizedTarget {

    public final BitmapLoadCallback callback;

    public BitmapLoadCallback2(int i, int i2, BitmapLoadCallback bitmapLoadCallback) {
        super(i, i2);
        this.callback = bitmapLoadCallback;
    }

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.callback.onBitmapLoaded(bitmap);
    }

    @Override
    public final void onLoadFailed() {
        Exception e = new Exception("Loading bitmap failed");
        this.callback.onError(e);
    }

    @Override
    public final void onLoadCleared() {
    }
}
