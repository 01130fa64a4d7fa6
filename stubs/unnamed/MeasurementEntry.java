// Stand-in for react-native-enriched-markdown's measurement entry (shrunk into unnamed): what
// MeasurementStore keeps for a view id, the width it was measured at, the packed size, the text and
// font it was measured with, and its flags.
package unnamed;

public final class MeasurementEntry {
    public final float maxWidth;
    public final long size;
    public final CharSequence text;
    public final FontSpec font;
    public final int flags;

    public MeasurementEntry(float maxWidth, long size, CharSequence text, FontSpec font, int flags) {
        this.maxWidth = maxWidth;
        this.size = size;
        this.text = text;
        this.font = font;
        this.flags = flags;
    }

    /** The entry at a new width and size; the defaults bits (4 text, 8 font, 16 flags) keep the entry's own. */
    public static MeasurementEntry copy(MeasurementEntry entry, float maxWidth, long size, int defaults) {
        return new MeasurementEntry(maxWidth, size, (defaults & 4) != 0 ? entry.text : null,
                (defaults & 8) != 0 ? entry.font : null, (defaults & 16) != 0 ? entry.flags : 0);
    }
}
