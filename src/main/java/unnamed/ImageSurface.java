package unnamed;

/**
 * The surface a closeable image is drawn from (`CloseableImage.getSurface`); no caller reads a
 * member of it.
 */
public interface ImageSurface {
}
