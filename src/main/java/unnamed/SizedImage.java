package unnamed;

/**
 * An image of a known size, in pixels.
 */
public interface SizedImage {
    int getWidth();

    int getHeight();
}
