/*
 * Contract for a closeable image with a surface, a size, a rotation and ready and closed states.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableImage extends Closeable, SizedImage {
    ImageSurface getSurface();

    @Override
    void close();

    @Override
    int getHeight();

    int getRotation();

    @Override
    int getWidth();

    boolean isClosed();

    boolean isReady();
}
