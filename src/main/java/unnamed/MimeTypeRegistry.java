package unnamed;

import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Where {@link MimeTypes} looks up a file extension's MIME type: the extensions set here first
 * (by lowercase extension), then the platform's map.
 */
public abstract class MimeTypeRegistry {
    public static final Map<String, String> overrides = new HashMap<>();
    public static final MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();

}
