// Stand-in for Glide's Downsampler (shrunk into unnamed): decodes an image's bytes into a bitmap, sampled down by powers of two while it stays at least the requested size (the platform's decoder; Glide's own sizing strategies are not rebuilt).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class StreamBitmapDecoder {
    public final int kind;
    private final BitmapPool pool = new SimpleBitmapPool();

    public StreamBitmapDecoder(int kind) {
        this.kind = kind;
    }

    public Poolable decode(ByteBuffer buffer, int width, int height, DecodeOptions options) throws IOException {
        return decodeFrom(new ByteBufferSource(buffer), width, height, options);
    }

    /** A size of 0 or less (Glide's original size) keeps the image's own size. */
    public Poolable decodeFrom(ByteBufferSource source, int width, int height, DecodeOptions options) throws IOException {
        byte[] bytes = source.bytes();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Failed to decode image bounds");
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        if (width > 0 && height > 0) {
            while (bounds.outWidth / (decode.inSampleSize * 2) >= width && bounds.outHeight / (decode.inSampleSize * 2) >= height) {
                decode.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
        if (bitmap == null) {
            throw new IOException("Failed to decode image");
        }
        return BitmapResource.obtain(pool, bitmap);
    }
}
