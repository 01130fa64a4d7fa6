// Stand-in for Media3's BitmapUtil.decode (shrunk into unnamed under a Kotlin file class's name): the
// first bytes of a buffer decoded, halved in size until neither side is over the largest dimension
// given (-1 for no limit); bytes that are no image fail.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public abstract class BitmapFactoryExtensionsJvmKt {
    public static final Bitmap decode(byte[] data, int length, int maximumOutputDimension) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (maximumOutputDimension != -1) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int larger = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (larger > maximumOutputDimension) {
                options.inSampleSize *= 2;
                larger /= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new IOException("Could not decode image data");
        }
        return bitmap;
    }
}
