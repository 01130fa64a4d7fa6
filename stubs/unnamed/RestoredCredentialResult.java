// Stands for Play services' restore-credential result parcelable (a get-restore-credential call's response) that the copied
// RestoreCredentialCallbackStub reads after a Status; no file names a field of it (MemberlessResult writes and reads it).
package unnamed;

import android.os.Parcelable;

public final class RestoredCredentialResult extends MemberlessResult {
    public static final Parcelable.Creator<RestoredCredentialResult> CREATOR = new MemberlessResult.Creator<>(RestoredCredentialResult::new, RestoredCredentialResult[]::new);
}
