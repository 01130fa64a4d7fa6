/*
 * Re-encodes an image file as JPEG at quality 75 into a sibling file, then wraps that file as a
 * multipart form part typed image/jpeg. Any failure, checked or not, leaves the method unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class ImageCompressor {
    public static MultipartBody.Part compressToPart(File file) {
        try {
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
            // The copy sits next to the source with a "compressed_" prefix: a.png is written to
            // compressed_a.png, replacing any earlier copy.
            File out = new File(file.getParent(), StringConcat.concat("compressed_", file.getName()));
            FileOutputStream fos = new FileOutputStream(out);
            try {
                // If compressing fails, the stream is closed together with the original throwable
                // before that throwable propagates. Otherwise it is closed just below.
                decodeFile.compress(Bitmap.CompressFormat.JPEG, 75, fos);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ResourceUtils.closeFinally(fos, e);
                }
            }
            fos.close();
            MediaType contentType = null;
            try {
                contentType = MediaType.parse("image/jpeg");
            } catch (IllegalArgumentException ignored) {
                // an unparsable type leaves the content type unset
            }
            RequestBody body = RequestBody.create(out, contentType);
            // The form field is named "file" and carries the original file name, not the
            // compressed copy's name.
            return MultipartBody.Part.createFormData("file", file.getName(), body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
