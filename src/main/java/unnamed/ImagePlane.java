package unnamed;

import java.nio.ByteBuffer;

/**
 * One plane of an image frame: its pixel bytes.
 */
public interface ImagePlane {
    ByteBuffer getBuffer();

    /** The distance in bytes between the starts of two rows. */
    int getRowStride2();

    /** The distance in bytes between two pixels of a row. */
    int getPixelStride2();
}
