// Stand-in for an image decoder header listener (shrunk into unnamed): sizes an animated image's decode to the requested size.
package unnamed;

import android.graphics.ImageDecoder;

/**
 * When a positive width and height were requested, the image is decoded at that size; otherwise at its
 * own. The decode options are kept for the decode but no option is read here.
 */
public final class jk3 implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final DecodeOptions options;

    public jk3(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
