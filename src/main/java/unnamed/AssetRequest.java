package unnamed;

import android.net.Uri;

/** A request for one of a preview's assets, by its uri. */
public final class AssetRequest {
    public final Uri uri;

    public AssetRequest(Uri uri) {
        this.uri = uri;
    }
}
