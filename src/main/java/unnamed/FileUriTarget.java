package unnamed;

import android.net.Uri;

/** Where a file is handed on, by its uri (SelectorFunction kind 13 maps a file to it). */
public final class FileUriTarget {
    public final Uri uri;

    public FileUriTarget(Uri uri) {
        this.uri = uri;
    }
}
