// Stand-in (shrunk into unnamed): the plain request (variant t0).
package unnamed;

import android.util.Size;

import java.util.List;

public final class cj9 extends dj9 {
    public cj9(Size viewportSize, int productVersion, String urlParams, fj9 options, ej9 productType, gj9 viewability, hj9 responseHeaders, List extra) {
        super(viewportSize, productVersion, urlParams, options, productType, viewability, responseHeaders, extra);
    }
}
