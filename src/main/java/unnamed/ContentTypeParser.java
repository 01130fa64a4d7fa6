package unnamed;

import expo.modules.sharing.ContentType;

public abstract class ContentTypeParser {
    /** The content kind of a MIME type, by its top-level type; any other type is a file. */
    public static final ContentType parse(String mimeType) {
        String type = mimeType == null ? "" : mimeType.toLowerCase(java.util.Locale.ROOT);
        if (type.startsWith("text/")) {
            return ContentType.Text;
        }
        if (type.startsWith("image/")) {
            return ContentType.Image;
        }
        if (type.startsWith("video/")) {
            return ContentType.Video;
        }
        if (type.startsWith("audio/")) {
            return ContentType.Audio;
        }
        return ContentType.File;
    }
}
