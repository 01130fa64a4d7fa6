package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/** A block of a GIF stream (color table, image descriptor...) that reads itself from the reader. */
public interface GifBlock {
    void read(GifReader reader) throws IOException;
}
