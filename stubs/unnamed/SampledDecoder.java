// Stand-in for Fresco's PlatformDecoder's JPEG call (shrunk into unnamed as SampledDecoder): decodes the
// first length bytes of an encoded image, in a colour space, into a bitmap reference.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public interface SampledDecoder {
    SharedReference decodeSampled(EncodedImage encodedImage, Bitmap.Config config, int length, ColorSpace colorSpace);
}
