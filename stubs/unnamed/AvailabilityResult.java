// Stands for one of the Play services result parcelables that ModuleInstallCallbackStub reads after a Status (module availability); no file names a field of it (MemberlessResult writes and reads it).
package unnamed;

import android.os.Parcelable;

public final class AvailabilityResult extends MemberlessResult {
    public static final Parcelable.Creator<AvailabilityResult> CREATOR = new MemberlessResult.Creator<>(AvailabilityResult::new, AvailabilityResult[]::new);
}
