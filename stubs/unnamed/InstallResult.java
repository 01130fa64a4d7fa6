// Stands for one of the Play services result parcelables that ModuleInstallCallbackStub reads after a Status (an install's result); no file names a field of it (MemberlessResult writes and reads it).
package unnamed;

import android.os.Parcelable;

public final class InstallResult extends MemberlessResult {
    public static final Parcelable.Creator<InstallResult> CREATOR = new MemberlessResult.Creator<>(InstallResult::new, InstallResult[]::new);
}
