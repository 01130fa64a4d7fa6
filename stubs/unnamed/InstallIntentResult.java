// Stands for a Play services module-install result parcelable (shrunk into unnamed) that the copied
// ModuleInstallCallbackStub reads after a Status; no file names a field of it (MemberlessResult writes and reads it).
package unnamed;

import android.os.Parcelable;

public final class InstallIntentResult extends MemberlessResult {
    public static final Parcelable.Creator<InstallIntentResult> CREATOR = new MemberlessResult.Creator<>(InstallIntentResult::new, InstallIntentResult[]::new);
}
