package unnamed;

/** An image a capture produced; closing it hands its buffer back. */
public interface CapturedImage extends AutoCloseable {
    int getWidth();

    int getHeight();
}
