package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Looks up the thumbnail rows of an image in the media store. */
public interface ThumbnailQuery {
    Cursor queryThumbnail(Uri uri);
}
