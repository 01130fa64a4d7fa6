/*
 * Immutable value holding a content Uri together with its last-modified time and an int of flags.
 */
package unnamed;

import android.net.Uri;

public final class ContentUriInfo {
    public final int flags;
    public final long lastModified;
    public final Uri uri;

    public ContentUriInfo(Uri uri, long lastModified, int flags) {
        this.uri = uri;
        this.lastModified = lastModified;
        this.flags = flags;
    }
}
