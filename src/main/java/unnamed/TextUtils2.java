package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.webkit.MimeTypeMap;
import expo.modules.clipboard.GetImageOptions;
import expo.modules.clipboard.ImageFormat;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.coroutines.Continuation;

/**
 * The clipboard module's image steps: a bitmap saved to a file of the cache, and a clipboard image
 * encoded as a data URL. Both finish without suspending, so they return their result at once. An
 * image put on the clipboard is copied to a file of the cache and offered as a content URI.
 */
public abstract class TextUtils2 {
    private static Bitmap.CompressFormat compressFormat(ImageFormat format) {
        return format == ImageFormat.PNG ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    }

    /** Saves the bitmap in the format (JPEG when none is given) to a new file of the cache; returns the file. */
    public static Object g(Context context, Bitmap bitmap, ImageFormat format, Continuation continuation) {
        ImageFormat resolved = format == null ? ImageFormat.JPG : format;
        try {
            File file = File.createTempFile("clipboard_image_", "." + resolved.value, context.getCacheDir());
            try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                bitmap.compress(compressFormat(resolved), 100, out);
            }
            return file;
        } catch (IOException e) {
            // Its frame (ImageSaveContinuation) resumes it from invokeSuspend, which declares no
            // checked exception.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The bitmap encoded in the format the options ask for (JPEG at their quality, or PNG) as a
     * base64 data URL.
     */
    public static Object h(Bitmap bitmap, GetImageOptions options, Object unused, Continuation continuation) {
        ImageFormat format = options.getImageFormat();
        int quality = (int) Math.round(options.getJpegQuality() * 100.0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(compressFormat(format), quality, out);
        return "data:image/" + format.value + ";base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Copies the image JavaScript hands over (a data URL or plain base64 text of its bytes) to a new
     * file of {@code directory}, and gives the clip that offers it through the app's clipboard file
     * provider (authority: the package name followed by ".ClipboardFileProvider").
     */
    public static ClipData copyImage(Context context, String image, File directory) throws IOException {
        String base64 = image.startsWith("data:") ? image.substring(image.indexOf(',') + 1) : image;
        byte[] bytes;
        try {
            bytes = Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException("The image is not valid base64.", e);
        }
        directory.mkdirs();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        String extension = bounds.outMimeType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(bounds.outMimeType);
        File file = File.createTempFile("clipboard_image_", extension == null ? "" : "." + extension, directory);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".ClipboardFileProvider", file);
        return ClipData.newUri(context.getContentResolver(), "image", uri);
    }
}
