// Stands for one of the Play services result parcelables that the copied ParcelBinderStub (kind 2) reads after a Status; no file names a field of it (MemberlessResult writes and reads it).
package unnamed;

import android.os.Parcelable;

public final class YearResult extends MemberlessResult {
    public static final Parcelable.Creator<YearResult> CREATOR = new MemberlessResult.Creator<>(YearResult::new, YearResult[]::new);
}
