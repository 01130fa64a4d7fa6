package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Hands a downloaded bitmap (null when the download or decoding failed) to every callback that
 * waited for it, in the order they asked (the role DispatchTask's kind 14 plays for ImageLoader2).
 */
public final class BitmapDelivery implements Runnable {
    public final List callbacks;
    public final Bitmap bitmap;

    public BitmapDelivery(List callbacks, Bitmap bitmap) {
        this.callbacks = callbacks;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            ((Function1) callback).invoke(bitmap);
        }
    }
}
