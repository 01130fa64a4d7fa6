package unnamed;

/**
 * An image load's result: l with the loaded bitmap.
 */
public interface pc6 {
    void l(android.graphics.Bitmap bitmap);
}
