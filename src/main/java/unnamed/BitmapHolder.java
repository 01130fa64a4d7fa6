package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap handed on as an image: what painters draw and decoders pass through. */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
