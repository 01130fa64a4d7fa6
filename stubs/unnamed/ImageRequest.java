// Stand-in for Fresco's ImageRequest (shrunk into unnamed): the uri an image is fetched from.
package unnamed;

import android.net.Uri;

import java.io.File;

public final class ImageRequest {
    public final Uri uri;

    public ImageRequest(Uri uri) {
        this.uri = (Uri) Checks.notNull(uri);
    }

    /** The local file of a file uri. */
    public File getFile() {
        return new File(uri.getPath());
    }
}
