// Stands for a Play services preview parcelable (shrunk into unnamed) that the copied ParcelBinderStub
// (kind 4, code 2) receives and answers; no file names a field of it (MemberlessResult writes and reads it).
package unnamed;

import android.os.Parcelable;

public final class PreviewInfo extends MemberlessResult {
    public static final Parcelable.Creator<PreviewInfo> CREATOR = new MemberlessResult.Creator<>(PreviewInfo::new, PreviewInfo[]::new);
}
