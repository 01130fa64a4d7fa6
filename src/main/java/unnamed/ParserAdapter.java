/*
 * Wraps an image parser as a poolable resource. Its drawable is decoded on the first get and
 * cached until recycle clears it; the next get then decodes again.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.UncheckedIOException;

/** A buffered image handed out as a resource: decoded on first get, its size that of the buffer. */
public final class ParserAdapter implements Poolable {
    public final ImageParser parser;
    /**
     * Set at construction; decoding does not change the size reported.
     */
    public final int size;
    private Drawable drawable;

    public ParserAdapter(ImageParser parser, int size) {
        this.parser = parser;
        this.size = size;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Class getItemClass() {
        return Drawable.class;
    }

    @Override
    public Object get() {
        if (drawable == null) {
            try {
                drawable = parser.decode();
            } catch (IOException e) {
                // Rethrown unchecked, and the cache stays null, so a later get tries the decode
                // again.
                throw new UncheckedIOException(e);
            }
        }
        return drawable;
    }

    @Override
    public void recycle() {
        drawable = null;
    }
}
