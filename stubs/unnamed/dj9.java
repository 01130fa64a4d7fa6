// Stand-in (shrunk into unnamed): a request: the viewport size, the product version, the url
// parameters, its options, product type, viewability and response headers, and extra entries.
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class dj9 {
    public final Size viewportSize;
    public final int productVersion;
    public final String urlParams;
    public final fj9 options;
    public final ej9 productType;
    public final gj9 viewability;
    public final hj9 responseHeaders;
    public final List extra;

    protected dj9(Size viewportSize, int productVersion, String urlParams, fj9 options, ej9 productType, gj9 viewability, hj9 responseHeaders, List extra) {
        this.viewportSize = viewportSize;
        this.productVersion = productVersion;
        this.urlParams = urlParams;
        this.options = options;
        this.productType = productType;
        this.viewability = viewability;
        this.responseHeaders = responseHeaders;
        this.extra = extra;
    }
}
