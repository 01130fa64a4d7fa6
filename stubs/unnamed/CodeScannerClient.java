// Stand-in for Play services' code scanner client (GmsBarcodeScanning's client, shrunk into unnamed):
// Google's scanner screen is not on this machine, so a scan started here fails at once, and the
// caller's failure listener answers it.
package unnamed;

import android.content.Context;

public final class CodeScannerClient {
    public final Context context;
    /** The barcode formats to scan for (their bits together). */
    public final CacheKey4 formats;

    public CodeScannerClient(Context context, CacheKey4 formats) {
        this.context = context;
        this.formats = formats;
    }

    public PendingResult startScan() {
        PendingResult result = new PendingResult();
        result.setException(new IllegalStateException("Google's code scanner is not available"));
        return result;
    }
}
