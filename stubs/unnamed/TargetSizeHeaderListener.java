// Stand-in for Glide's default header listener of the platform image decoder (shrunk into unnamed): once the header is read, sets the decode size so the image just covers the requested size, never scaling it up.
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

public final class TargetSizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final DecodeOptions options;

    public TargetSizeHeaderListener(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        if (width <= 0 || height <= 0 || size.getWidth() <= 0 || size.getHeight() <= 0) {
            return;
        }
        float scale = Math.max((float) width / size.getWidth(), (float) height / size.getHeight());
        if (scale < 1f) {
            decoder.setTargetSize(Math.round(size.getWidth() * scale), Math.round(size.getHeight() * scale));
        }
    }
}
