package unnamed;

import android.net.Uri;

import java.util.Map;

/** Where updates are fetched from and the headers sent with the request (the updates configuration's url and request headers). */
public final class SnapshotRequest {
    public final Uri uri;
    public final Map headers;

    public SnapshotRequest(Uri uri, Map headers) {
        this.uri = uri;
        this.headers = headers;
    }
}
