/*
 * Holds a shared reference to a native image byte buffer plus metadata about the image: format,
 * width, height, rotation, EXIF orientation, color space and extras. The metadata is filled in
 * lazily. ensureDimensions calls parseMetaData while width or height is still negative, and
 * parseMetaData reads fresh streams over the buffer through getInputStream. copyOf creates a
 * second instance over the same buffer and copies the metadata into it. Each instance clones the
 * reference it is given and releases that clone in close.
 */
package unnamed;

import android.graphics.ColorSpace;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.imageutils.HeifExifUtil;
import com.facebook.imageutils.ImageMetaData;
import com.facebook.imageutils.JfifUtil;
import com.facebook.imageutils.WebpUtil;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import kotlin.Pair;

public final class EncodedImage implements Closeable {
    public final SharedReference bytesRef;
    public final HashMap extraMap;
    public ImageFormat2 imageFormat;
    public int rotationAngle;
    public int exifOrientation;
    public int width;
    public int height;
    public int sampleSize;
    public int byteCount;
    public ImageExtras extras;
    public ColorSpace colorSpace;
    public String mimeType;

    /**
     * Defaults use -1 to mean unknown for rotation, width, height and byte count, which
     * hasDimensionsAndRotation and ensureDimensions test. The argument must be a valid reference
     * or checkArgument rejects it; the instance keeps its own clone, so the caller still owns and
     * must close the reference it passed.
     */
    public EncodedImage(SharedReference sharedReference) {
        this.imageFormat = ImageFormat2.UNKNOWN;
        this.rotationAngle = -1;
        this.exifOrientation = 0;
        this.width = -1;
        this.height = -1;
        this.sampleSize = 1;
        this.byteCount = -1;
        this.extraMap = new HashMap();

        Checks.checkArgument(SharedReference.isValid(sharedReference));

        this.bytesRef = sharedReference.clone();
    }

    public static boolean isEncodedImageValid(final EncodedImage encodedImage) {
        return encodedImage != null && encodedImage.isValid();
    }

    public static EncodedImage copyOf(final EncodedImage image) {
        if (image != null) {
            EncodedImage encodedImage = null;
            // A null clone makes the result null even though image itself was non-null.
            final SharedReference ref = SharedReference.cloneOrNull(image.bytesRef);
            if (ref != null) {
                try {
                    encodedImage = new EncodedImage(ref);
                } catch (Throwable e) {
                    // If construction throws, the temporary clone is closed before rethrowing so
                    // it is not left open.
                    ref.close();
                    throw e;
                }
            }
            // The constructor took its own clone, so this temporary one is released here whether
            // or not construction happened.
            SharedReference.closeSafely(ref);
            if (encodedImage != null) {
                encodedImage.copyMetaDataFrom(image);
            }
            return encodedImage;
        }
        return null;
    }

    public static void closeQuietly(final EncodedImage encodedImage) {
        if(encodedImage != null) {
            encodedImage.close();
        }
    }

    /**
     * Does not parse anything; it stays false until rotation, width and height have all been set
     * to non-negative values.
     */
    public static boolean hasDimensionsAndRotation(final EncodedImage encodedImage) {
        return encodedImage.rotationAngle >= 0 && encodedImage.width >= 0 && encodedImage.height >= 0;
    }

    public synchronized boolean isValid() {
        return SharedReference.isValid(this.bytesRef);
    }

    /**
     * If parsing cannot read a size, width and height stay -1 and every later call parses again.
     */
    public void ensureDimensions() {
        if (this.width < 0 || this.height < 0) {
            this.parseMetaData();
        }
    }

    @Override
    public void close() {
        SharedReference.closeSafely(this.bytesRef);
    }

    /**
     * Forces the source's metadata to be parsed before reading it; after the first call sets the
     * dimensions, the later ensureDimensions calls do nothing. Entries in extraMap are merged into
     * this map, not replacing it.
     */
    public void copyMetaDataFrom(final EncodedImage encodedImage) {
        encodedImage.ensureDimensions();
        this.imageFormat = encodedImage.imageFormat;
        encodedImage.ensureDimensions();
        this.height = encodedImage.height;
        encodedImage.ensureDimensions();
        this.width = encodedImage.width;
        encodedImage.ensureDimensions();
        this.rotationAngle = encodedImage.rotationAngle;
        encodedImage.ensureDimensions();
        this.exifOrientation = encodedImage.exifOrientation;
        this.sampleSize = encodedImage.sampleSize;
        // Takes the live buffer size rather than the source's stored byteCount field.
        this.byteCount = encodedImage.getByteCount();
        this.extras = encodedImage.extras;
        encodedImage.ensureDimensions();
        this.colorSpace = encodedImage.colorSpace;
        final HashMap extraMap = encodedImage.extraMap;
        if (extraMap == null) return;
        this.extraMap.putAll(extraMap);
    }

    public String getFirstBytesAsHex() {
        final SharedReference ref = SharedReference.cloneOrNull(this.bytesRef);
        if(ref == null) {
            return "";
        }
        // Reads at most 10 leading bytes; each becomes two uppercase hex digits, so a 4-byte
        // buffer gives 8 characters and a larger one gives 20.
        final int min = Math.min(getByteCount(), 10);
        final byte[] array = new byte[min];
        try {
            ((NativeImageBuffer) ref.get()).read(0, 0, min, array);
        } finally {
            ref.close();
        }
        final StringBuilder sb = new StringBuilder(min * 2);
        for (int i = 0; i < min; i++) {
            sb.append(String.format("%02X", array[i]));
        }
        return sb.toString();
    }

    public InputStream getInputStream() {
        final SharedReference ref = SharedReference.cloneOrNull(this.bytesRef);
        if (ref != null) {
            try {
                return new NativeBufferStream((NativeImageBuffer) ref.get());
            } finally {
                ref.close();
            }
        }
        // Null when no clone of the buffer reference can be taken.
        return null;
    }

    public int getByteCount() {
        if (this.bytesRef != null) {
            this.bytesRef.get();
            return ((NativeImageBuffer)this.bytesRef.get()).size();
        }
        // The stored byteCount is used only when there is no buffer reference.
        return this.byteCount;
    }

    public void parseMetaData() {
        final InputStream inputStream = this.getInputStream();
        ImageFormat2 format;
        try {
            // An IOException from format detection is rethrown through Errors.throwRuntime; any
            // other exception propagates unchanged.
            format = ImageTypeDetector.getImageFormat(inputStream);
        } catch (Exception e) {
            if (e instanceof IOException) {
                // propagate always throws
                Errors.throwRuntime(e);
                throw null;
            }
            throw e;
        }
        this.imageFormat = format;
        Object parsedSize = null;

        // The five WebP variants are measured with WebpUtil. Every other format goes through
        // BitmapUtil, which also supplies the color space. parsedSize ends up non-null only if a
        // size was actually read.
        if(format == ImageFormats.WEBP_SIMPLE || format == ImageFormats.WEBP_LOSSLESS || format == ImageFormats.WEBP_EXTENDED || format == ImageFormats.WEBP_EXTENDED_WITH_ALPHA || format == ImageFormats.WEBP_ANIMATED) {
            final InputStream inputStream2 = this.getInputStream();
            if(inputStream2 != null) {
                final Pair sizeInfo = WebpUtil.getSize(inputStream2);
                parsedSize = sizeInfo;
                if(parsedSize != null) {
                    this.width = (Integer) sizeInfo.getFirst();
                    this.height = (Integer) sizeInfo.getSecond();
                }
            }
        }
        else {
            InputStream inputStream2 = null;
            try {
                inputStream2 = this.getInputStream();
                final ImageMetaData dimensionsAndColorSpace = BitmapUtil.decodeDimensionsAndColorSpace(inputStream2);
                this.colorSpace = dimensionsAndColorSpace.getColorSpace();
                final Pair<Integer, Integer> dimensions = dimensionsAndColorSpace.getDimensions();
                if (dimensions != null) {
                    this.width = dimensions.getFirst();
                    this.height = dimensions.getSecond();
                }
                parsedSize = dimensionsAndColorSpace.getDimensions();
            }
            finally {
                if(inputStream2 != null) {
                    try {
                        inputStream2.close();
                    }
                    catch (IOException ex) {}
                }
            }
        }

        // Rotation is set only while it is still -1. A JPEG gets it from its EXIF orientation, but
        // only if a size was read; otherwise it stays -1. A HEIF gets it from its HEIF EXIF data.
        // Any other format gets 0. For example, a PNG with rotation -1 ends with rotation 0, while
        // a JPEG whose size could not be read keeps -1.
        if(!(format == ImageFormats.JPEG && this.rotationAngle == -1)) {
            if(format == ImageFormats.HEIF && this.rotationAngle == -1) {
                this.exifOrientation = HeifExifUtil.getOrientation(this.getInputStream());
                this.rotationAngle = JfifUtil.getAutoRotateAngleFromOrientation(this.exifOrientation);
            }
            else if(this.rotationAngle == -1) {
                this.rotationAngle = 0;
            }
        }
        else if(parsedSize != null) {
            this.exifOrientation = JfifUtil.getOrientation(this.getInputStream());
            this.rotationAngle = JfifUtil.getAutoRotateAngleFromOrientation(this.exifOrientation);
        }

    }
}
