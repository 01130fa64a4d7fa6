/*
 * Reads a GIF colour table of pSize entries, three bytes each, into fully opaque packed ints.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public final class GifColorTableReader implements GifBlock {
    public final int[] colors;

    public GifColorTableReader(int pSize) {
        this.colors = new int[pSize];
    }

    @Override
    public final void read(GifReader gifReader) throws IOException {
        for (int i = 0; i < colors.length; i++) {
            // The first byte read goes to the lowest bits.
            int alpha = 0xFF000000;
            int red = gifReader.peek() & 0xFF;
            int green = (gifReader.peek() & 0xFF) << 8;
            int blue = (gifReader.peek() & 0xFF) << 16;
            // The bytes 0x10, 0x20 and 0x30 read in that order give 0xFF302010.
            colors[i] = alpha | red | green | blue;
        }
    }
}
