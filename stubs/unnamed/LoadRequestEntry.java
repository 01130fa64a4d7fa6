// Stand-in for media3's CacheBitmapLoader.BitmapLoadRequest: the last request's bytes or uri and its
// future (a media item's request keeps its artwork bytes and uri).
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

public final class LoadRequestEntry {
    public final Object data;
    public final Object uri;
    public final Object future;

    public LoadRequestEntry(Object key, Object future) {
        if (key instanceof MediaMetadata) {
            this.data = ((MediaMetadata) key).artworkData;
            this.uri = ((MediaMetadata) key).artworkUri;
        } else {
            this.data = key instanceof byte[] ? key : null;
            this.uri = key instanceof Uri ? key : null;
        }
        this.future = future;
    }
}
