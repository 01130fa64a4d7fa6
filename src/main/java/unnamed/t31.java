package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/** Saving a manipulated image (CoroutineBody kind 17). */
public abstract class t31 {
    /**
     * Writes the bitmap to a new file in the cache directory's "ImageManipulator" folder in the format
     * ("png", "webp", else JPEG) at the quality (0 to 1) and answers the file's URI. The base64 flag is
     * the caller's: the file is written either way.
     */
    public static final Uri r(Context context, Bitmap bitmap, String format, float quality, boolean base64) {
        Bitmap.CompressFormat compressFormat;
        String extension;
        if ("png".equals(format)) {
            compressFormat = Bitmap.CompressFormat.PNG;
            extension = ".png";
        } else if ("webp".equals(format)) {
            compressFormat = Bitmap.CompressFormat.WEBP;
            extension = ".webp";
        } else {
            compressFormat = Bitmap.CompressFormat.JPEG;
            extension = ".jpg";
        }
        File directory = new File(context.getCacheDir(), "ImageManipulator");
        directory.mkdirs();
        File file = new File(directory, UUID.randomUUID() + extension);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(compressFormat, (int) (quality * 100), out);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to save the image to " + file, e);
        }
        return Uri.fromFile(file);
    }
}
