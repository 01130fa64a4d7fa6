// Stand-in for the animation decoder library's ANIMChunk (shrunk into unnamed): an animated WebP's
// global parameters.
package unnamed;

import java.io.IOException;

public final class AnimChunk extends FourCc {
    public static final int ID = FourCc.toCode("ANIM");
    public int backgroundColor;
    public int loopCount;

    @Override
    public void parse(RiffReader reader) throws IOException {
        backgroundColor = reader.readChunkSize();
        loopCount = (reader.peek() & 0xFF) | (reader.peek() & 0xFF) << 8;
    }
}
