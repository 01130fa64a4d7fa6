package unnamed;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

/**
 * The bitmap transcoder a drawable transcoder (TaggedHolder3's renderDrawable) hands a bitmap
 * drawable's bitmap to, as Glide's BitmapBytesTranscoder: the bitmap compressed to bytes (JPEG at
 * quality 100 unless given), the bitmap resource recycled.
 */
public final class BitmapBytesTranscoder {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    public Poolable transcode(Poolable resource, DecodeOptions options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(format, quality, out);
        resource.recycle();
        return new ImageResource(out.toByteArray());
    }
}
