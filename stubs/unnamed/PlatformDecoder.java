// Stand-in for Fresco's platform decoder (DefaultDecoder, shrunk into unnamed): the decode options
// for an encoded image (its bounds read first, then the sample size and bitmap config) and the
// decode of a stream with them. No bitmap pool backs it: each decode makes a new bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

public class PlatformDecoder {
    /** The JPEG end-of-image marker appended to a truncated JPEG before it is decoded. */
    public static final byte[] EOI_TAIL = {(byte) 0xFF, (byte) 0xD9};

    /** Reads the image's bounds from the stream; an image without bounds is refused. */
    public BitmapFactory.Options getDecodeOptions(int sampleSize, InputStream stream, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, options);
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        if (options.outWidth == -1 || options.outHeight == -1) {
            throw new IllegalArgumentException();
        }
        options.inJustDecodeBounds = false;
        options.inDither = true;
        options.inPreferredConfig = config;
        options.inMutable = true;
        return options;
    }

    /** Decodes the stream with the options, in the given color space where the platform has one. */
    public Bitmap decodeFromStream(InputStream stream, BitmapFactory.Options options, ColorSpace colorSpace) {
        if (colorSpace != null && Build.VERSION.SDK_INT >= 26) {
            options.inPreferredColorSpace = colorSpace;
        }
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
