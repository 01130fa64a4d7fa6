// Stand-in for Play services vision's barcode detector options (shrunk into unnamed): the barcode
// formats to look for and whether the bundled (thick) model runs, sent to the detector service in a
// parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetectorOptions implements Parcelable {
    public final int formats;
    public final boolean thickModel;

    public DetectorOptions(int formats, boolean thickModel) {
        this.formats = formats;
        this.thickModel = thickModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(formats);
        parcel.writeInt(thickModel ? 1 : 0);
    }
}
