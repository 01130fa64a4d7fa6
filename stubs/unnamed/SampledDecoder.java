// Stand-in for Fresco's PlatformDecoder decode of the first bytes of an encoded JPEG
// (decodeJPEGFromEncodedImage, shrunk into unnamed), in a color space.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public interface SampledDecoder {
    SharedReference decodeSampled(EncodedImage encodedImage, Bitmap.Config config, int length, ColorSpace colorSpace);
}
