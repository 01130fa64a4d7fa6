/*
 * Copies a scanned document from a content URI into a newly created file and returns that file's
 * URI as a string. It also reports whether the device user is unlocked. Failures, checked or not,
 * propagate unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.UserManager;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public abstract class DocumentScanner {
    public static String scanDocument(ReactApplicationContext reactApplicationContext, Uri uri, File file, String str) {
        try {
            // The target file comes from MediaFiles.newUniqueFile, in directory file, built from
            // the prefix "DocumentScanner" and str.
            File newUniqueFile = MediaFiles.newUniqueFile(file, "DocumentScanner", str);
            InputStream openInputStream = reactApplicationContext.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                // try-with-resources closes both streams even when the copy, which uses an
                // 8192-byte buffer, fails.
                try (InputStream input = openInputStream;
                        FileOutputStream fileOutputStream = new FileOutputStream(newUniqueFile)) {
                    kotlin.io.ByteStreamsKt.copyTo(input, fileOutputStream, 8192);
                }
                return Uri.fromFile(newUniqueFile).toString();
            }
            ViewManagerProvider.throwIOException("Could not open the scanned document at ".concat(String.valueOf(uri)));
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static boolean isUserUnlocked2(Context context) {
        // UserManager.isUserUnlocked is true once the user's credential-encrypted storage becomes
        // available after boot.
        return ((UserManager) context.getSystemService(UserManager.class)).isUserUnlocked();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
