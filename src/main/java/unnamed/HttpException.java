/*
 * Wraps a failed load as an IOException with its cause, keeping the request spec, resolved URI,
 * response headers and a length for handlers to inspect.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class HttpException extends IOException {
    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long length;

    public HttpException(DataSpec dataSpec, Uri uri, Map responseHeaders, long length, Exception cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.length = length;
    }
}
