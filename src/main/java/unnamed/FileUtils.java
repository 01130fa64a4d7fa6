/*
 * Static helpers for local file handling: turning file URIs into paths, choosing a file name not
 * yet taken in a directory, and mapping any failure to a DownloadException with a short error
 * code.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

import kotlin.text.StringsKt;

public final class FileUtils {

    public static final String uriToPath(FileUtils utils, String uri) {
        if (StringsKt.startsWith(uri, "file://", false)) {
            String path = Uri.parse(uri).getPath();
            return path == null ? StringsKt.removePrefix(uri, "file://") : path;
        }
        return uri;
    }

    public static final File uniqueFile(FileUtils utils, File directory, String fileName) {
        File file = new File(directory, fileName);
        if (!file.exists()) {
            return file;
        }
        // Example: if report.pdf exists, report (1).pdf is tried next, then report (2).pdf; a name
        // without a dot gets no suffix, so archive becomes archive (1).
        String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName);
        String extension = StringsKt.substringAfterLast(fileName, '.', "");
        String suffix = ".".concat(extension);
        if (extension.length() == 0 || extension.equals(fileName)) {
            suffix = "";
        }
        int i = 1;
        while (file.exists()) {
            file = new File(directory, baseName + " (" + i + ")" + suffix);
            i++;
        }
        return file;
    }

    public static final DownloadException toStorageError(FileUtils utils, Throwable error) {
        // Unwraps nested CompletionException and ExecutionException layers, stopping at one with
        // no cause so that wrapper itself is mapped.
        while ((error instanceof CompletionException) || (error instanceof ExecutionException)) {
            if (error.getCause() == null) {
                break;
            }
            error = error.getCause();
        }
        if (error instanceof DownloadException) {
            return (DownloadException) error;
        }
        // SecurityException and IOException both map to io-error, differing only in the fallback
        // message.
        if (error instanceof SecurityException) {
            String message = error.getMessage();
            if (message == null) {
                message = "Permission denied.";
            }
            return new DownloadException("io-error", message, error);
        }
        if (error instanceof IOException) {
            String ioMessage = error.getMessage();
            if (ioMessage == null) {
                ioMessage = "I/O error.";
            }
            return new DownloadException("io-error", ioMessage, error);
        }
        if (error instanceof OutOfMemoryError) {
            return new DownloadException("out-of-memory", "Not enough memory.", error);
        }
        // Anything else becomes unknown, using the simple class name when there is no message.
        String otherMessage = error.getMessage();
        if (otherMessage == null) {
            otherMessage = error.getClass().getSimpleName();
        }
        return new DownloadException("unknown", otherMessage, error);
    }
}
