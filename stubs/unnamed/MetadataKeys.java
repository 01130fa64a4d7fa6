// Stand-in for Media3's metadata key order as the copied session code reads it (shrunk into unnamed): the keys whose
// texts fill a legacy description's title, subtitle and description, in that order of preference.
package unnamed;

public abstract class MetadataKeys {
    public static final String[] PREFERRED_DESCRIPTION_ORDER = {
        "android.media.metadata.TITLE",
        "android.media.metadata.ARTIST",
        "android.media.metadata.ALBUM",
        "android.media.metadata.ALBUM_ARTIST",
        "android.media.metadata.WRITER",
        "android.media.metadata.AUTHOR",
        "android.media.metadata.COMPOSER",
    };
}
