package unnamed;

/**
 * An image load's result: l with the loaded bitmap.
 */
public interface BitmapResultListener {
    void l(android.graphics.Bitmap bitmap);
}
