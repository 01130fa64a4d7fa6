package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

public abstract class ImageCompressor {
    /**
     * Writes a quality-75 JPEG to "compressed_" plus the name, beside the source. It returns a
     * form part named "file" carrying the original file name.
     */
    public static FormPart compressToPart(File file) {
        try {
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
            File out = new File(file.getParent(), CodeHelpers.concat("compressed_", file.getName()));
            FileOutputStream fos = new FileOutputStream(out);
            try {
                decodeFile.compress(Bitmap.CompressFormat.JPEG, 75, fos);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ResourceUtils.closeFinally(fos, e);
                }
            }
            fos.close();
            ContentType contentType = null;
            try {
                contentType = MediaTypes.toMediaTypeOrNull("image/png");
            } catch (IllegalArgumentException ignored) {
                // an unparsable type leaves the content type unset
            }
            FileBody body = new FileBody(contentType, out);
            return PartFactory.createFormData("file", file.getName(), body);
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown as they are, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
