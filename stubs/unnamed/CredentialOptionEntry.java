// Stands for the library parcelable a credential option of GetCredentialRequest's field 1, read as a typed list; no file names a field of it, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialOptionEntry extends BaseParcelable {
    public static final Parcelable.Creator<CredentialOptionEntry> CREATOR = new Parcelable.Creator<CredentialOptionEntry>() {
        @Override
        public CredentialOptionEntry createFromParcel(Parcel parcel) {
            return new CredentialOptionEntry();
        }

        @Override
        public CredentialOptionEntry[] newArray(int size) {
            return new CredentialOptionEntry[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
