package unnamed;

import android.os.Parcelable;

/**
 * The header a BundledResultParcel nests as its field 4. No file names a
 * field of it: it is written as an empty field-id object, and reading one back skips whatever
 * fields the parcel holds for it.
 */
public final class ResultHeader extends MemberlessResult {
    public static final Parcelable.Creator<ResultHeader> CREATOR = new MemberlessResult.Creator<>(ResultHeader::new, ResultHeader[]::new);
}
