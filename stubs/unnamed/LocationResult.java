// Stands for one of the Play services result parcelables that the copied ParcelBinderStub (kind 2) reads after a Status; no file names a field of it (MemberlessResult writes and reads it).
package unnamed;

import android.os.Parcelable;

public final class LocationResult extends MemberlessResult {
    public static final Parcelable.Creator<LocationResult> CREATOR = new MemberlessResult.Creator<>(LocationResult::new, LocationResult[]::new);
}
