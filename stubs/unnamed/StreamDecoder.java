// Stand-in for Fresco's PlatformDecoder decode of a whole encoded image (decodeFromEncodedImage,
// shrunk into unnamed): a bitmap reference in the given config, or null when it does not decode.
package unnamed;

import android.graphics.Bitmap;

public interface StreamDecoder {
    SharedReference decode(EncodedImage encodedImage, Bitmap.Config config);
}
