// Stand-in for a page of ML Kit's document scanning result (shrunk into unnamed): its image's URI.
package unnamed;

import android.net.Uri;

public class ScannedPage {
    public final Uri imageUri;

    public ScannedPage(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
