// Stands for androidx.media's API 23 description helper: the platform description's media uri.
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaDescriptionUriReader {
    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
