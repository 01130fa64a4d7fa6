// Stand-in for the decoders Fresco's DefaultImageDecoder holds (shrunk into unnamed): the platform
// bitmap decoder, the decoder for binary XML (may be null), decoders by format, and the static
// image decode every other format takes.
package unnamed;

import java.util.Map;

public final class ImageDecoderSet {
    public final EncodedBitmapDecoder bitmapFactory;
    public final ComponentFactory2 fallbackFactory;
    public final Map<ImageFormat2, ComponentFactory2> decoderMap;

    public ImageDecoderSet(EncodedBitmapDecoder bitmapFactory, ComponentFactory2 fallbackFactory, Map<ImageFormat2, ComponentFactory2> decoderMap) {
        this.bitmapFactory = bitmapFactory;
        this.fallbackFactory = fallbackFactory;
        this.decoderMap = decoderMap;
    }

    /** A still image decoded whole, at full quality, turned as its metadata says. */
    public CloseableImage decodeDefault(EncodedImage image, ComponentOptions options) {
        SharedReference ref = bitmapFactory.create(image, options.imageContext, -1, null);
        try {
            image.ensureDimensions();
            return new CloseableStaticBitmap(ref, ComponentSpec.FULL_QUALITY, image.rotationAngle, image.exifOrientation);
        } finally {
            ref.close();
        }
    }
}
