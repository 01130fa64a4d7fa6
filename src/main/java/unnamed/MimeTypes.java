/*
 * Maps a file path to a MIME type by its extension. The extension is looked up first in
 * MimeTypeRegistry.overrides, then in MimeTypeRegistry.mimeTypeMap, and finally in a small local
 * table for mkv and glb. The result is null when no step knows the extension.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MimeTypes {
    public static final Map extensionMimeTypes = MapsKt.mapOf(new Pair<>("mkv", "video/x-matroska"), new Pair<>("glb", "model/gltf-binary"));

    public static final String getMimeType(String path) {
        path.getClass();
        int n3 = StringUtils.lastIndexOf(path, '.', 0, 6);
        String extension;
        // A path with no dot, or one ending in a dot such as "clip.", has no extension and yields
        // null.
        if (n3 >= 0 && n3 != path.length() - 1) {
            n3 = n3 + 1;
            extension = path.substring(n3);
        } else {
            extension = null;
        }
        if (extension == null) {
            return null;
        }
        Locale locale = Locale.US;
        locale.getClass();
        // Lowercasing with Locale.US lets "MKV" match the "mkv" key whatever the device locale.
        String lowerExtension = extension.toLowerCase(locale);
        lowerExtension.getClass();
        String mimeType = (String)MimeTypeRegistry.overrides.get(lowerExtension);
        if (mimeType == null) {
            mimeType = MimeTypeRegistry.mimeTypeMap.getMimeTypeFromExtension(lowerExtension);
        }
        if (mimeType != null) return mimeType;
        return (String)extensionMimeTypes.get(lowerExtension);
    }
}
