// Stand-in for AndroidX core's FontFamilyResult as its copied font request worker (TypefaceLoader2)
// reads it: the fetch status (0 ok, 1 wrong certificates, 2 unexpected data) and, for each request,
// its fonts.
package unnamed;

import androidx.core.provider.FontsContractCompat;

import java.util.List;

public final class FontFetchResult {
    public final int statusCode;
    public final List<FontsContractCompat.FontInfo[]> fonts;

    public FontFetchResult(int statusCode, List<FontsContractCompat.FontInfo[]> fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
