package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/** Copies what a content URI holds into the app's cache. */
public abstract class CacheFiles {
    /**
     * Copies the content at the URI into a new file with a random name and the suffix in the
     * directory, and answers the new file's URI as a string. An IOException (the content can't be
     * opened or written) reaches the caller unwrapped, as from Kotlin.
     */
    public static final String copyToCache(Context context, Uri uri, File directory, String suffix) {
        File target = new File(directory, UUID.randomUUID() + suffix);
        try (InputStream input = context.getContentResolver().openInputStream(uri); FileOutputStream output = new FileOutputStream(target)) {
            if (input == null) {
                throw new IOException("Could not open " + uri);
            }
            StreamUtils.copyStream(input, output);
        } catch (IOException e) {
            throw CacheFiles.<RuntimeException>sneakyThrow(e);
        }
        return Uri.fromFile(target).toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
