package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a file of the app's cache through the cropper's file provider, whose authority is the
 * package name followed by ".cropper.fileprovider".
 */
public final class FileProviderHelper {
    private FileProviderHelper() {
    }

    public static Uri getUri(Context context, File file) {
        String authority = context.getPackageName() + ".cropper.fileprovider";
        return FileProvider.getUriForFile(context, authority, file);
    }
}
