// Stands for Play services' restore-credential result parcelable (a create-restore-credential call's response) that the copied
// RestoreCredentialCallbackStub reads after a Status; no file names a field of it (MemberlessResult writes and reads it).
package unnamed;

import android.os.Parcelable;

public final class CreatedCredentialResult extends MemberlessResult {
    public static final Parcelable.Creator<CreatedCredentialResult> CREATOR = new MemberlessResult.Creator<>(CreatedCredentialResult::new, CreatedCredentialResult[]::new);
}
