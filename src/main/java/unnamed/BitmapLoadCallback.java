/*
 * Callback pair reporting either a loaded Bitmap or the loading Exception.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    public void onBitmapLoaded(Bitmap bitmap);

    public void onError(Exception error);
}
