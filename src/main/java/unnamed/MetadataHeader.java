/*
 * Holds one header's values exactly as passed: the constructor copies and checks nothing, so null
 * arguments stay null and the arrays are the caller's own objects.
 */
package unnamed;

/** A class's Kotlin metadata header as read from its annotations. */
public final class MetadataHeader {
    public final MetadataKind kind;
    public final HeaderVersion version;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int flags;

    public MetadataHeader(MetadataKind kind, HeaderVersion version, String[] data, String[] incompatibleData, String[] strings, String extraString, int flags) {
        this.kind = kind;
        this.version = version;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.flags = flags;
    }
}
