/*
 * Static helpers for opening a FileSystemFileHandle on a content URI and for testing whether two
 * rectangles overlap.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import expo.modules.filesystem.FileMode;
import expo.modules.filesystem.FileSystemFileHandle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Objects;

public abstract class FileHandleUtils {
    public static FileSystemFileHandle openFileHandle(final Uri uri, final FileMode fileMode, ContentResolver contentResolver) throws FileNotFoundException, FileAccessException, Exception2 {
        uri.getClass();
        // READ_WRITE is rejected before any descriptor is opened, so nothing needs closing on that
        // path.
        if (fileMode == FileMode.READ_WRITE) {
            throw new Exception2(8);
        }
        // The mode's descriptor string sets the access requested from the content resolver; a null
        // result becomes a FileAccessException.
        ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, fileMode.getDescriptor());
        if (descriptor == null) {
            throw new FileAccessException(FormatHelper.withPrefix(uri, "Could not open file descriptor for uri: "), null);
        }
        FileChannel channel;
        // Write-type modes wrap the descriptor in an output-stream channel and READ in an
        // input-stream channel; the returned handle keeps the descriptor alongside the channel.
        switch (fileMode) {
            case APPEND:
            case TRUNCATE:
            case WRITE:
                channel = new FileOutputStream(descriptor.getFileDescriptor()).getChannel();
                break;
            case READ:
                channel = new FileInputStream(descriptor.getFileDescriptor()).getChannel();
                break;
            default:
                throw new FileAccessException("Unsupported file mode: '" + fileMode + "'", null);
        }
        Objects.requireNonNull(channel);
        return new FileSystemFileHandle(channel, fileMode, descriptor);
    }

    public static final boolean rectsIntersect(Rect rect, Rect rect2) {
        rect.getClass();
        rect2.getClass();
        // Edges are exclusive: a rectangle whose right is 10 and one whose left is 10 only touch
        // and do not intersect.
        return rect.top < rect2.bottom && rect2.top < rect.bottom && rect.left < rect2.right && rect2.left < rect.right;
    }
}
