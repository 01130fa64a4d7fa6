package unnamed;

import java.nio.ByteBuffer;

/** The bytes of one frame that a {@link FrameWriter} reads from the start ({@code data}). */
public final class FrameBytes {
    public ByteBuffer data;

    public FrameBytes(ByteBuffer data) {
        this.data = data;
    }
}
