package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;

/**
 * A GIF held as a loaded resource (its encoded bytes), which a transcoder turns into a bitmap of its
 * first frame (MultiDelegate's GIF-to-bitmap transcode).
 */
public final class GifImage {
    public final byte[] data;

    public GifImage(byte[] data) {
        this.data = data;
    }

    /** The first frame, decoded; an unreadable GIF fails with an IOException. */
    public Bitmap firstFrame() throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(this.data, 0, this.data.length);
        if (bitmap == null) {
            throw new IOException("Cannot decode the first frame of a GIF of " + this.data.length + " bytes");
        }
        return bitmap;
    }
}
