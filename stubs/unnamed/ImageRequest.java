// Stand-in for Fresco's ImageRequest (shrunk into unnamed): the uri an image is fetched from and
// the size it is resized to.
package unnamed;

import android.net.Uri;

import java.io.File;

public class ImageRequest {
    public final Uri uri;
    /** The size the image is resized to fit, or null to keep its own size. */
    public final TargetSize targetSize;

    public ImageRequest(Uri uri) {
        this(uri, null);
    }

    public ImageRequest(Uri uri, TargetSize targetSize) {
        this.uri = Checks.notNull(uri);
        this.targetSize = targetSize;
    }

    /** The local file of a file uri. */
    /** Whether a thumbnail is all the request asks for, so a small one satisfies it. */
    public boolean loadThumbnailOnly;

    public boolean isSatisfied() {
        return loadThumbnailOnly;
    }

    public File getFile() {
        return new File(uri.getPath());
    }
}
