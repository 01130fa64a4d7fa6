package unnamed;

import android.media.Image;

/**
 * Closing a frame releases what it wraps, so callers should close it after reading the planes.
 */
public interface ImageFrame extends AutoCloseable {
    ImageMetadata getMetadata();

    int getFormat();

    int getHeight();

    Image getImage();

    ImagePlane[] getPlanes();

    int getWidth();

    /** Closing a frame throws nothing, as CameraX's ImageProxy declares. */
    @Override
    void close();
}
