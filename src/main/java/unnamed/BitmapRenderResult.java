package unnamed;

import android.graphics.Bitmap;

/**
 * A PDF page drawn into a bitmap.
 */
public final class BitmapRenderResult implements RenderResult {
    public final Bitmap bitmap;

    public BitmapRenderResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
