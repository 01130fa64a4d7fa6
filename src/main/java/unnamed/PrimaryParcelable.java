package unnamed;

import android.os.Parcelable;

/**
 * The first nested parcelable of a ParcelableWrapper (its field 1). No file names a field of it: it is written as an
 * empty field-id object, and reading one back skips whatever fields the parcel holds for it.
 */
public final class PrimaryParcelable extends MemberlessResult {
    public static final Parcelable.Creator<PrimaryParcelable> CREATOR = new MemberlessResult.Creator<>(PrimaryParcelable::new, PrimaryParcelable[]::new);
}
