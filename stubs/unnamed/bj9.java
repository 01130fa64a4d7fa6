// Stand-in (shrunk into unnamed): the request of a variant other than the plain one; it keeps its variant.
package unnamed;

import android.util.Size;

import java.util.List;

public final class bj9 extends dj9 {
    public final tk8 variant;

    public bj9(Size viewportSize, int productVersion, String urlParams, tk8 variant, fj9 options, ej9 productType, gj9 viewability, hj9 responseHeaders, List extra) {
        super(viewportSize, productVersion, urlParams, options, productType, viewability, responseHeaders, extra);
        this.variant = variant;
    }
}
