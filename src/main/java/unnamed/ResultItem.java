package unnamed;

import android.os.Parcelable;

/**
 * One item of a BundledResultParcel's typed array (its field 2). No file names a
 * field of it: it is written as an empty field-id object, and reading one back skips whatever
 * fields the parcel holds for it.
 */
public final class ResultItem extends MemberlessResult {
    public static final Parcelable.Creator<ResultItem> CREATOR = new MemberlessResult.Creator<>(ResultItem::new, ResultItem[]::new);
}
