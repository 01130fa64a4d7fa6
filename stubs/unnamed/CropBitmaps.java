// Stand-in for the image cropper library's BitmapUtils as its worker jobs call it: a sampled decode
// of a uri, a crop of the region the crop points bound (turned and flipped, kept to the aspect ratio
// when fixed), a resize to the requested size and the write of a result to a cache file.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class CropBitmaps {
    /** Decodes the uri at the largest power-of-two sample size that keeps it at least the requested size. */
    public static DecodedBitmap decodeSampled(Context context, Uri uri, int requestedWidth, int requestedHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(context, uri, bounds);
        int sampleSize = 1;
        if (requestedWidth > 0 && requestedHeight > 0) {
            while (bounds.outWidth / (sampleSize * 2) >= requestedWidth && bounds.outHeight / (sampleSize * 2) >= requestedHeight) {
                sampleSize *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = decode(context, uri, options);
        if (bitmap == null) {
            throw new IllegalStateException("Failed to decode image: " + uri);
        }
        return new DecodedBitmap(bitmap, sampleSize);
    }

    /** Crops the image at the uri: it is decoded at a sample size for its original size, then cropped. */
    public static DecodedBitmap cropFromUri(Context context, Uri uri, float[] points, int degrees, int originalWidth, int originalHeight,
            boolean fixAspectRatio, int aspectRatioX, int aspectRatioY, int requestedWidth, int requestedHeight,
            boolean flipHorizontally, boolean flipVertically) {
        DecodedBitmap decoded = decodeSampled(context, uri, requestedWidth, requestedHeight);
        int sampleSize = decoded.sampleSize;
        float[] scaled = new float[points.length];
        for (int i = 0; i < points.length; i++) {
            scaled[i] = points[i] / sampleSize;
        }
        DecodedBitmap cropped = cropBitmap(decoded.bitmap, scaled, degrees, fixAspectRatio, aspectRatioX, aspectRatioY, flipHorizontally, flipVertically);
        if (cropped.bitmap != decoded.bitmap) {
            decoded.bitmap.recycle();
        }
        return new DecodedBitmap(cropped.bitmap, sampleSize);
    }

    /** Crops the region the points bound out of the bitmap, turned by degrees and flipped as asked. */
    public static DecodedBitmap cropBitmap(Bitmap bitmap, float[] points, int degrees, boolean fixAspectRatio,
            int aspectRatioX, int aspectRatioY, boolean flipHorizontally, boolean flipVertically) {
        Rect rect = bounds(points, bitmap.getWidth(), bitmap.getHeight(), fixAspectRatio, aspectRatioX, aspectRatioY);
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        matrix.postScale(flipHorizontally ? -1f : 1f, flipVertically ? -1f : 1f);
        Bitmap result = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height(), matrix, true);
        return new DecodedBitmap(result, 1);
    }

    /** The bitmap fitted inside the requested size (both above 0), unless the options ask for none. */
    public static Bitmap resize(Bitmap bitmap, int requestedWidth, int requestedHeight, Object options) {
        if (requestedWidth <= 0 || requestedHeight <= 0 || options == null || "NONE".equals(options.toString())) {
            return bitmap;
        }
        boolean exact = "RESIZE_EXACT".equals(options.toString());
        boolean inside = "RESIZE_INSIDE".equals(options.toString());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (inside && width <= requestedWidth && height <= requestedHeight) {
            return bitmap;
        }
        int targetWidth = requestedWidth;
        int targetHeight = requestedHeight;
        if (!exact) {
            float scale = Math.min(requestedWidth / (float) width, requestedHeight / (float) height);
            targetWidth = Math.max(1, Math.round(width * scale));
            targetHeight = Math.max(1, Math.round(height * scale));
        }
        if (targetWidth == width && targetHeight == height) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        if (resized != bitmap) {
            bitmap.recycle();
        }
        return resized;
    }

    /** Writes the bitmap as a JPEG to a new file in the cache directory; the answer is its uri. */
    public static Uri writeBitmapToUri(Context context, Bitmap bitmap) throws IOException {
        File file = File.createTempFile("cropped", ".jpg", context.getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to load sampled bitmap: " + uri, e);
        }
    }

    private static Rect bounds(float[] points, int width, int height, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY) {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < points.length; i += 2) {
            left = Math.min(left, points[i]);
            right = Math.max(right, points[i]);
            top = Math.min(top, points[i + 1]);
            bottom = Math.max(bottom, points[i + 1]);
        }
        Rect rect = new Rect(Math.max(0, Math.round(left)), Math.max(0, Math.round(top)),
                Math.min(width, Math.round(right)), Math.min(height, Math.round(bottom)));
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            if (rect.width() > rect.height() * ratio) {
                int newWidth = Math.round(rect.height() * ratio);
                rect.left += (rect.width() - newWidth) / 2;
                rect.right = rect.left + newWidth;
            } else {
                int newHeight = Math.round(rect.width() / ratio);
                rect.top += (rect.height() - newHeight) / 2;
                rect.bottom = rect.top + newHeight;
            }
        }
        if (rect.width() <= 0 || rect.height() <= 0) {
            rect.set(0, 0, width, height);
        }
        return rect;
    }
}
