// Stands for one of the Play services result parcelables that ModuleInstallCallbackStub reads after a Status (an install intent); no file names a field of it (MemberlessResult writes and reads it).
package unnamed;

import android.os.Parcelable;

public final class InstallIntentResult extends MemberlessResult {
    public static final Parcelable.Creator<InstallIntentResult> CREATOR = new MemberlessResult.Creator<>(InstallIntentResult::new, InstallIntentResult[]::new);
}
