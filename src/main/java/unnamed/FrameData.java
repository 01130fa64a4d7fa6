package unnamed;

import java.nio.ByteBuffer;

/** The bytes of one frame that a {@link FrameWriter} reads from the start ({@code data}). */
public final class FrameData {
    public ByteBuffer data;

    public FrameData(ByteBuffer data) {
        this.data = data;
    }
}
