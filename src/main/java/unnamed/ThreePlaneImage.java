/*
 * Forwards to a delegate image but reports its own three planes, width and height instead of the
 * delegate's.
 */
package unnamed;

import java.nio.ByteBuffer;

/** An image made of three plane buffers. */
public final class ThreePlaneImage extends ForwardingImage {

    public final ImagePlane[] planes;
    public final int width;
    public final int height;

    public ThreePlaneImage(
            ImageFrame delegate,
            ByteBuffer yBuffer,
            ByteBuffer uBuffer,
            ByteBuffer vBuffer,
            int width,
            int height) {
        super(delegate);
        // The planes are built from the y, u and v buffers in that order, each paired with the
        // given width.
        this.planes = new ImagePlane[] {
                new BufferPlane(width, yBuffer),
                new BufferPlane(uBuffer, width),
                new BufferPlane(vBuffer, width)
        };
        this.width = width;
        this.height = height;
    }

    @Override
    public final ImagePlane[] getPlanes() {
        // Returns the stored array itself, not a copy.
        return planes;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }
}
