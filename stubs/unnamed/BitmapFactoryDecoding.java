// Stand-in for coil3's BitmapFactoryDecoder.decode (shrunk into unnamed), the work of the
// BitmapFactory kind of the copied BitmapLoader: the image's bounds are read first, it is decoded
// with the largest power-of-two sample size that keeps it at least the size to decode to, scaled
// to that size, and turned as its EXIF orientation says when the policy respects it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class BitmapFactoryDecoding {
    public static final ImageDecodeResult decode(BitmapLoader loader) throws IOException {
        byte[] bytes = ((EncodedImageSource) loader.getSource()).bytes();
        FetchContext2 options = loader.callback;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int srcWidth = bounds.outWidth;
        int srcHeight = bounds.outHeight;
        if (srcWidth <= 0 || srcHeight <= 0) {
            throw new IllegalStateException("BitmapFactory was unable to decode the image.");
        }
        ImageSize maxSize = (ImageSize) ViewTreeUtils.findLocalOrDefault(options, BitmapExtras.maxSize);
        long dst = ScaleMath.computeDstSize(srcWidth, srcHeight, options.size, options.scale, maxSize);
        int dstWidth = (int) (dst >> 32);
        int dstHeight = (int) dst;
        int sampleSize = 1;
        // These are the encoded width and height. Coil first swaps them for an image whose EXIF
        // turns it by 90 or 270 degrees; this stub does not.
        while (srcWidth / (sampleSize * 2) >= dstWidth && srcHeight / (sampleSize * 2) >= dstHeight) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        Bitmap.Config config = (Bitmap.Config) ViewTreeUtils.findLocalOrDefault(options, BitmapExtras.bitmapConfig);
        // A hardware config always becomes ARGB_8888 here, while coil3 switches to a software
        // config only when an EXIF turn or flip must be drawn.
        decodeOptions.inPreferredConfig = AllocatorUtils.isHardware(config) ? Bitmap.Config.ARGB_8888 : config;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source.");
        }
        double multiplier = ScaleMath.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), dstWidth, dstHeight, options.scale, maxSize);
        boolean scaled = multiplier < 1.0 || (multiplier > 1.0 && options.precision == ScaleType.EXACT);
        if (scaled) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) Math.round(bitmap.getWidth() * multiplier)),
                    Math.max(1, (int) Math.round(bitmap.getHeight() * multiplier)), true);
        }
        if (loader.getCloseable() == ExifPolicy.RESPECT_ALL) {
            bitmap = applyOrientation(bitmap, new ExifInterface(new ByteArrayInputStream(bytes)));
        }
        return new ImageDecodeResult(new BitmapImage(bitmap), sampleSize > 1 || multiplier < 1.0);
    }

    /** Orientations 2, 4, 5 and 7 mirror the image; 3 and 4 turn it by 180, 5 and 6 by 90, 7 and 8 by 270. */
    private static Bitmap applyOrientation(Bitmap bitmap, ExifInterface exif) {
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        boolean flipped = orientation == 2 || orientation == 4 || orientation == 5 || orientation == 7;
        int degrees = orientation == 3 || orientation == 4 ? 180 : orientation == 5 || orientation == 6 ? 90 : orientation == 7 || orientation == 8 ? 270 : 0;
        if (degrees == 0 && !flipped) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        if (flipped) {
            matrix.postScale(-1f, 1f);
        }
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
