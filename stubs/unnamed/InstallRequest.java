// Stand-in for Play services' module install request (ApiFeatureRequest, shrunk into unnamed): the
// API features of the optional modules an install asks for, whether it is urgent, its session id
// and the calling package, written for the install service as a safe parcel, the layout the app's
// other Play services parcelables write (ParcelWriter).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class InstallRequest implements Parcelable {
    public final List<? extends Parcelable> features;
    public final boolean urgent;
    public final String sessionId;
    public final String callingPackage;

    public InstallRequest(List<? extends Parcelable> features, boolean urgent, String sessionId, String callingPackage) {
        this.features = features;
        this.urgent = urgent;
        this.sessionId = sessionId;
        this.callingPackage = callingPackage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, features);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(urgent ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, sessionId);
        ParcelWriter.writeString(parcel, 4, callingPackage);
        ParcelWriter.finishHeader(parcel, start);
    }
}
