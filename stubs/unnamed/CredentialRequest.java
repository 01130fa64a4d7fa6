// Stand-in for the request parcel a Play services identity credentials call sends (shrunk into unnamed): the
// concrete request writes itself; no file makes one.
package unnamed;

import android.os.Parcelable;

public abstract class CredentialRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
