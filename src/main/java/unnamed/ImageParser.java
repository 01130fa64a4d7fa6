package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import java.io.IOException;

/**
 * Decodes an image held in a buffer into a drawable (an animated one for animated formats), through
 * the platform's image decoder; a format the platform reads otherwise overrides decode.
 */
public abstract class ImageParser {
    public final BufferSource source;

    public ImageParser(BufferSource source) {
        this.source = source;
    }

    public Drawable decode() throws IOException {
        return ImageDecoder.decodeDrawable(ImageDecoder.createSource(source.buffer.duplicate()));
    }
}
