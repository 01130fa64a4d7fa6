// Stand-in for the PDF of ML Kit's document scanning result (shrunk into unnamed): its URI and page count.
package unnamed;

import android.net.Uri;

public class ScannedPdf {
    public final Uri uri;
    public final int pageCount;

    public ScannedPdf(Uri uri, int pageCount) {
        this.uri = uri;
        this.pageCount = pageCount;
    }
}
