package unnamed;

import android.net.Uri;

/** The fields of a {@link SubtitleConfig} being built. */
public final class SubtitleConfigBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
