// Stands for the library parcelable that rt (ParcelableCreator kind 0) holds as its field 1; no file names a field of it, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class dj2 extends BaseParcelable {
    public static final Parcelable.Creator<dj2> CREATOR = new Parcelable.Creator<dj2>() {
        @Override
        public dj2 createFromParcel(Parcel parcel) {
            return new dj2();
        }

        @Override
        public dj2[] newArray(int size) {
            return new dj2[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
