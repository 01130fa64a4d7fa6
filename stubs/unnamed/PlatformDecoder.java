// Stand-in for Fresco's DefaultDecoder helpers (shrunk into unnamed as PlatformDecoder): the decode
// options of a sample size and config, the platform decode of a stream, and the JPEG end-of-image marker
// appended to a truncated JPEG.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Build;

import java.io.InputStream;

public class PlatformDecoder {
    public static final byte[] EOI_TAIL = {(byte) 0xFF, (byte) 0xD9};

    /** Options decoding at the sample size into the config, into a bitmap that may be changed. */
    public BitmapFactory.Options getDecodeOptions(int sampleSize, InputStream stream, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = config;
        options.inMutable = true;
        return options;
    }

    public Bitmap decodeFromStream(InputStream stream, BitmapFactory.Options options, ColorSpace colorSpace) {
        if (colorSpace != null && Build.VERSION.SDK_INT >= 26) {
            options.inPreferredColorSpace = colorSpace;
        }
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
