// Stand-in for ML Kit's document scanning result as the app names it (shrunk into unnamed): the parcelable a scan's activity returns.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanningResult implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
