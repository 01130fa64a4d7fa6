// Stand-in for the animation decoder library's ANMFChunk (shrunk into unnamed): one frame of an
// animated WebP, with the chunks its payload holds.
package unnamed;

import java.io.IOException;

public final class AnimFrameChunk extends FourCc {
    public static final int ID = FourCc.toCode("ANMF");
    /** The offset in units of 2 pixels, as stored. */
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public int duration;
    /** Bit 1: no blending; bit 0: dispose to background. */
    public int flags;
    /** The frame's alpha chunk, when it has one. */
    public FourCc extraChunk;
    /** The frame's image bitstream chunk. */
    public FourCc imageChunk;

    @Override
    public void parse(RiffReader reader) throws IOException {
        int available = reader.available();
        offsetX = reader.readInt();
        offsetY = reader.readInt();
        width = reader.readInt() + 1;
        height = reader.readInt() + 1;
        duration = reader.readInt();
        flags = reader.peek();
        int end = available - payloadSize;
        while (reader.available() > end) {
            FourCc chunk = MediaFiles.readChunk(reader);
            if (chunk instanceof FourCcConstants) {
                extraChunk = chunk;
            } else {
                imageChunk = chunk;
            }
        }
    }
}
