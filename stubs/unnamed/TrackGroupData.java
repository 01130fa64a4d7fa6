// Stand-in for Media3's TrackGroup (shrunk into unnamed as TrackGroupData): the formats of the
// tracks that carry the same content; equal when their formats are.
package unnamed;

import java.util.Arrays;

public final class TrackGroupData {
    public final int length;
    public final ConfigSnapshot[] formats;

    public TrackGroupData(ConfigSnapshot... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroupData && Arrays.equals(formats, ((TrackGroupData) other).formats);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(formats);
    }
}
