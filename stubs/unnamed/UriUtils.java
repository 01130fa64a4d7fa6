// Stand-in for expo-file-system's URI helpers: a file URI written with one slash after the scheme made
// the three-slash form JavaScript is given, and whether a URI is a content:// (SAF) one.
package unnamed;

import android.net.Uri;

public abstract class UriUtils {
    public static String fromPath(String uri) {
        return uri.startsWith("file:/") && !uri.startsWith("file:///") ? "file:///" + uri.substring("file:/".length()) : uri;
    }

    public static boolean isContentUri(Uri uri) {
        return "content".equals(uri.getScheme());
    }
}
