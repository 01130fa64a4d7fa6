// Stand-in for Media3's MimeTypes.normalizeMimeType (shrunk into unnamed): a MIME type in the
// lower case every comparison expects.
package unnamed;

import java.util.Locale;

public abstract class MimeTypeUtil {
    public static final String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
