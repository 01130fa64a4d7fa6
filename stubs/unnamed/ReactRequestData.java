// Stand-in for React Native's ReactNetworkImageRequest (shrunk into unnamed as ReactRequestData): an
// image request with the headers and cache policy JavaScript gave its source.
package unnamed;

import android.net.Uri;

import com.facebook.react.bridge.ReadableMap;

public class ReactRequestData extends ImageRequest {
    public final ReadableMap headers;
    public final ImageCacheControl cachePolicy;

    public ReactRequestData(Uri uri, ReadableMap headers, ImageCacheControl cachePolicy) {
        super(uri);
        this.headers = headers;
        this.cachePolicy = cachePolicy;
    }
}
