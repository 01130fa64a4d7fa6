/*
 * Immutable view of a track group with a support level and a selection flag for each track. The
 * constructor checks that both arrays match the group's length, copies them, and allows adaptive
 * selection only for groups of more than one track. Equality and hashing cover the group, the
 * adaptive flag and both arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupWrapper {
    public static final String KEY_ID;
    public static final String KEY_SUPPORTED;
    public static final String KEY_TRACKS;
    public static final String KEY_TYPE;

    public final int length;
    public final TrackGroupData trackGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    static {
        // Makes sure SystemInfo is initialized.
        String summary = SystemInfo.SUMMARY;
        // Keys are the base-36 forms of 0, 1, 3 and 4; digits below 10 print as themselves, so the
        // keys are "0", "1", "3" and "4".
        KEY_ID = Integer.toString(0, 36);
        KEY_TRACKS = Integer.toString(1, 36);
        KEY_TYPE = Integer.toString(3, 36);
        KEY_SUPPORTED = Integer.toString(4, 36);
    }

    public TrackGroupWrapper(TrackGroupData trackGroup, boolean z, int[] iArr, boolean[] zArr) {
        this.length = trackGroup.length;
        // Both arrays must have exactly trackGroup.length entries, and Checks.checkArgument tests
        // this before any field except length is set.
        Checks.checkArgument(this.length == iArr.length && this.length == zArr.length);
        this.trackGroup = trackGroup;
        // Adaptive support needs both the flag and more than one track; for example, z true with
        // length 1 gives false.
        this.adaptiveSupported = z && this.length > 1;
        // Cloning keeps later changes to the caller's arrays out of this wrapper.
        this.trackSupport = (int[]) iArr.clone();
        this.trackSelected = (boolean[]) zArr.clone();
    }

    public final ConfigSnapshot getFormat(int i) {
        // i must be a valid index into the group's formats array; it has no check of its own.
        return this.trackGroup.formats[i];
    }

    public final boolean isTrackSupported(int i) {
        // A track counts as supported only when its level is exactly 4; every other level counts
        // as unsupported.
        return this.trackSupport[i] == 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class rather than an instanceof match.
        if (obj == null || TrackGroupWrapper.class != obj.getClass()) {
            return false;
        }
        TrackGroupWrapper trackGroupVar = (TrackGroupWrapper) obj;
        return this.adaptiveSupported == trackGroupVar.adaptiveSupported && this.trackGroup.equals(trackGroupVar.trackGroup) && Arrays.equals(this.trackSupport, trackGroupVar.trackSupport) && Arrays.equals(this.trackSelected, trackGroupVar.trackSelected);
    }

    @Override
    public final int hashCode() {
        // Chains the four hashes with multiplier 31, in the same field order that equals uses;
        // length is left out because it follows from the group.
        return (((((this.trackGroup.hashCode() * 31) + (this.adaptiveSupported ? 1 : 0)) * 31) + Arrays.hashCode(this.trackSupport)) * 31) + Arrays.hashCode(this.trackSelected);
    }
}
