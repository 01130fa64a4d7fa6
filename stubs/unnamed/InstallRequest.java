// Stand-in for Play services' ModuleInstallRequest (shrunk into unnamed): the optional modules a
// module install asks for, by their API names, written into the install transaction.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class InstallRequest implements Parcelable {
    public final List<String> apiNames;

    public InstallRequest(List<String> apiNames) {
        this.apiNames = apiNames;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.apiNames);
    }

    public static final Creator<InstallRequest> CREATOR = new Creator<InstallRequest>() {
        @Override
        public InstallRequest createFromParcel(Parcel parcel) {
            ArrayList<String> names = new ArrayList<>();
            parcel.readStringList(names);
            return new InstallRequest(names);
        }

        @Override
        public InstallRequest[] newArray(int size) {
            return new InstallRequest[size];
        }
    };
}
