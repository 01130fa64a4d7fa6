/*
 * A request that carries a Uri and hands its property bag to AbstractRequest.
 */
package unnamed;

import android.net.Uri;

public final class UriRequest extends AbstractRequest {

    public final Uri uri;

    public UriRequest(Uri uri, PropertyBag bag) {
        super(bag);
        this.uri = uri;
    }
}
