// Stand-in for media3's BitmapLoader: bitmaps decoded from bytes or loaded from a uri, and a media
// item's artwork (its bytes first, else its uri; none without either).
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

public interface ImageLoader {
    BitmapFuture decodeImage(byte[] data);

    BitmapFuture loadImage(Uri uri);

    default BitmapFuture loadFromMetadata(MediaMetadata metadata) {
        if (metadata.artworkData != null) {
            return decodeImage(metadata.artworkData);
        }
        return metadata.artworkUri != null ? loadImage(metadata.artworkUri) : null;
    }
}
