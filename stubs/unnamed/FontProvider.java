// Stand-in for AndroidX core's package-private FontProvider (its font-family lookup over several
// requests), which the copied font request worker (TypefaceLoader2) calls: each request is fetched
// through FontsContractCompat in turn, and the first failing status is the result.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class FontProvider {
    public static FontFetchResult fetchFonts(Context context, List<FontRequest> requests) throws PackageManager.NameNotFoundException {
        List<FontsContractCompat.FontInfo[]> fonts = new ArrayList<>();
        for (FontRequest request : requests) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
            if (result.getStatusCode() != 0) {
                return new FontFetchResult(result.getStatusCode(), null);
            }
            fonts.add(result.getFonts());
        }
        return new FontFetchResult(0, fonts);
    }
}
