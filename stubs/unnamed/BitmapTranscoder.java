// Stand-in for Fresco's SimpleImageTranscoder (shrunk into unnamed): decodes the bytes, sampled down
// and then scaled to fit the target size when resizing is on, and encodes them again as JPEG.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public final class BitmapTranscoder implements ImageTranscoder {
    public static final FilterFactory FACTORY = (format, resizingEnabled) -> new BitmapTranscoder(resizingEnabled);
    public final boolean resizingEnabled;

    public BitmapTranscoder(boolean resizingEnabled) {
        this.resizingEnabled = resizingEnabled;
    }

    @Override
    public SharedReference transcode(TranscodeOptions options, SharedReference bytes) {
        NativeImageBuffer buffer = (NativeImageBuffer) bytes.get();
        byte[] data = new byte[buffer.size()];
        buffer.read(0, 0, data.length, data);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        TargetSize target = resizingEnabled ? options.targetSize : null;
        BitmapFactory.Options decode = new BitmapFactory.Options();
        if (target != null && bounds.outWidth > 0) {
            decode.inSampleSize = SampleSizes.calculate(bounds.outWidth, bounds.outHeight, target);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decode);
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode the image to transcode it");
        }
        if (target != null && (bitmap.getWidth() > target.width || bitmap.getHeight() > target.height)) {
            float scale = Math.min((float) target.width / bitmap.getWidth(), (float) target.height / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // This stub always writes JPEG and applies no rotation. Fresco's simple transcoder turns
        // the image as its rotation options say and writes PNG or WebP for those inputs.
        bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality, out);
        return new SharedReference(new ByteArrayImageBuffer(out.toByteArray(), out.size()), null);
    }
}
