package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;

/**
 * A media item at a content URI (TaskInvoker kind 5 works out its length lazily: the descriptor's size, else the
 * size the provider reports).
 */
public final class ContentMediaSource {
    public final Context context;
    public final Uri uri;

    public ContentMediaSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Opens the item in the mode given ("r" to read); null where the provider gives none. */
    public ParcelFileDescriptor openDescriptor(String mode) throws FileNotFoundException {
        return context.getContentResolver().openFileDescriptor(uri, mode);
    }

    /** The size the provider reports, -1 where it reports none. */
    public long length() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        }
        return -1L;
    }
}
