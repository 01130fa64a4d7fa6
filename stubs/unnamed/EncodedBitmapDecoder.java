// Stand-in for Fresco's PlatformDecoder (shrunk into unnamed): an encoded image decoded to a
// bitmap, handed out by a reference that recycles it when the last one closes.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

public final class EncodedBitmapDecoder {
    /** Decodes the first length bytes (all of them when length is -1), the region when one is given. */
    public SharedReference create(EncodedImage image, Bitmap.Config config, int length, Rect region) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        options.inSampleSize = image.sampleSize;
        Bitmap bitmap;
        try (InputStream stream = image.getInputStream()) {
            if (stream == null) {
                throw new ImageDecodeException("image is closed", image);
            }
            byte[] data = new byte[length >= 0 ? Math.min(length, image.getByteCount()) : image.getByteCount()];
            int read = 0;
            while (read < data.length) {
                int n = stream.read(data, read, data.length - read);
                if (n == -1) {
                    break;
                }
                read += n;
            }
            bitmap = BitmapFactory.decodeByteArray(data, 0, read, options);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if (bitmap == null) {
            throw new ImageDecodeException("could not decode the image", image);
        }
        if (region != null) {
            bitmap = Bitmap.createBitmap(bitmap, region.left, region.top, region.width(), region.height());
        }
        return new SharedReference(bitmap, value -> ((Bitmap) value).recycle());
    }
}
