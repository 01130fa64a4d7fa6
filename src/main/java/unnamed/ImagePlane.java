package unnamed;

import java.nio.ByteBuffer;

/**
 * One plane of an image frame: its pixel bytes.
 */
public interface ImagePlane {
    ByteBuffer getBuffer();
}
