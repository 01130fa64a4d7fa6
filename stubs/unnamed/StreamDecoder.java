// Stand-in for Fresco's PlatformDecoder (shrunk into unnamed as StreamDecoder and SampledDecoder, its two
// decode calls): decodes an encoded image whole into a bitmap reference.
package unnamed;

import android.graphics.Bitmap;

public interface StreamDecoder {
    SharedReference decode(EncodedImage encodedImage, Bitmap.Config bitmapConfig);
}
