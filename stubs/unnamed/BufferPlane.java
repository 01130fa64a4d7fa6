// Stand-in for CameraX's plane proxy over a byte buffer (shrunk into unnamed): a plane's bytes and
// its row stride, as the copied three-plane image (ThreePlaneImage) makes its planes.
package unnamed;

import java.nio.ByteBuffer;

public final class BufferPlane implements ImagePlane {
    public final ByteBuffer buffer;
    public final int rowStride;

    public BufferPlane(int rowStride, ByteBuffer buffer) {
        this.rowStride = rowStride;
        this.buffer = buffer;
    }

    public BufferPlane(ByteBuffer buffer, int rowStride) {
        this(rowStride, buffer);
    }

    @Override
    public ByteBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public int getRowStride2() {
        return this.rowStride;
    }

    /** The copied planes are packed: one byte a pixel. */
    @Override
    public int getPixelStride2() {
        return 1;
    }
}
