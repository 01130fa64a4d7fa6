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
    /** The bundle keys of the formats and the group id. */
    public static final String KEY_FORMATS = Integer.toString(0, 36);
    public static final String KEY_ID = Integer.toString(1, 36);

    /** The group as a bundle: its formats, each as its own bundle, and an empty id. */
    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        java.util.ArrayList<android.os.Bundle> list = new java.util.ArrayList<>(formats.length);
        for (ConfigSnapshot format : formats) {
            list.add(format.toBundle());
        }
        bundle.putParcelableArrayList(KEY_FORMATS, list);
        bundle.putString(KEY_ID, "");
        return bundle;
    }
}
