/*
 * Supplies StreamExtractor arrays. By default the URI-and-headers overload ignores its arguments
 * and delegates to the no-argument form.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface MediaExtractorFactory {
    default StreamExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createExtractors();
    }

    StreamExtractor[] createExtractors();
}
