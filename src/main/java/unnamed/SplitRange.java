package unnamed;

import android.os.Parcelable;

/**
 * A range of a SplitInfo (its fields 6 and 7). No file names a
 * field of it: it is written as an empty field-id object, and reading one back skips whatever
 * fields the parcel holds for it.
 */
public final class SplitRange extends MemberlessResult {
    public static final Parcelable.Creator<SplitRange> CREATOR = new MemberlessResult.Creator<>(SplitRange::new, SplitRange[]::new);
}
