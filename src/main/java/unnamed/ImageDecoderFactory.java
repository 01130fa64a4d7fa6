/*
 * Chooses how to decode an encoded image from its detected format. JPEG is decoded here into a
 * static bitmap carrying rotation and EXIF orientation. GIF and animated WebP need known
 * dimensions and then use a per-format factory from decoderMap. Binary XML goes to an optional
 * fallback factory, unknown formats fail, and every other format uses decodeDefault.
 */
package unnamed;

public final class ImageDecoderFactory implements ComponentFactory2 {

    public final ImageDecoderSet decoders;

    public ImageDecoderFactory(ImageDecoderSet decoders) {
        this.decoders = decoders;
    }

    @Override
    public final CloseableImage createComponent(EncodedImage image, int format, ComponentSpec options, ComponentOptions context) {
        // ensureDimensions is called before each read of format, rotation, orientation, width or
        // height.
        image.ensureDimensions();
        ImageFormat2 fmt = image.imageFormat;
        Boolean tracked = Boolean.FALSE;
        context.getClass();

        if (fmt == ImageFormats.JPEG) {
            SharedReference ref = decoders.bitmapFactory.create(image, context.imageContext, format, null);
            CloseableStaticBitmap bitmap;
            try {
                ref.getClass();
                image.ensureDimensions();
                int rotation = image.rotationAngle;
                image.ensureDimensions();
                int orientation = image.exifOrientation;
                int ver = CloseableStaticBitmap.VERSION;
                bitmap = new CloseableStaticBitmap(ref, options, rotation, orientation);
                if (CloseableBitmapBase.KNOWN_EXTRAS.contains("is_rounded")) {
                    bitmap.extras.put("is_rounded", tracked);
                }
            } catch (Throwable t) {
                // If wrapping fails, the reference is closed before the error goes up; on success,
                // the local reference is closed after the bitmap is built.
                SharedReference.closeSafely(ref);
                throw t;
            }
            ref.close();
            return bitmap;
        }

        if (fmt != ImageFormats.GIF && fmt != ImageFormats.WEBP_ANIMATED) {
            if (fmt == ImageFormats.BINARY_XML) {
                ComponentFactory2 fallback = decoders.fallbackFactory;
                // With no fallback factory, binary XML yields null rather than an error.
                if (fallback == null) return null;
                return fallback.createComponent(image, format, options, context);
            }
            if (fmt == ImageFormat2.UNKNOWN) {
                throw new ImageDecodeException("unknown image format", image);
            }
            return decoders.decodeDefault(image, context);
        }

        image.ensureDimensions();
        // A value of -1 on either side rejects the image; for example, width 200 and height -1
        // throws.
        if (!(image.width != -1)) {
            throw new ImageDecodeException(fmt.name.concat(" image width or height is incorrect"), image);
        }
        image.ensureDimensions();
        if (!(image.height != -1)) {
            throw new ImageDecodeException(fmt.name.concat(" image width or height is incorrect"), image);
        }

        ComponentFactory2 factory = (ComponentFactory2) decoders.decoderMap.get(fmt);
        context.getClass();
        // A format missing from decoderMap drops to decodeDefault.
        return factory != null ?
                factory.createComponent(image, format, options, context) :
                decoders.decodeDefault(image, context);
    }
}
