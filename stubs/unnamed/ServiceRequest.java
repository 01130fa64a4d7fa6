// Stand-in for the request parcel the document scanner's service call sends (shrunk into unnamed; what the
// kind-18 barcode holder keeps): the concrete request writes itself; no file makes one.
package unnamed;

import android.os.Parcelable;

public abstract class ServiceRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
