// Stand-in for expo-font's font file lookup: the file a face's file:// URI names (a path without a
// scheme is taken as a file path).
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public abstract class FontFiles {
    public static final FontSource resolve(String localUri, String familyName, Context context) {
        String path = Uri.parse(localUri).getPath();
        return new FontSource(new File(path != null ? path : localUri));
    }
}
