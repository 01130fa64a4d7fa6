// Stands for the library parcelable that qi1 (ParcelableCreator kind 7) holds three of, read by class name; no file names a field of it, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class om8 extends BaseParcelable {
    public static final Parcelable.Creator<om8> CREATOR = new Parcelable.Creator<om8>() {
        @Override
        public om8 createFromParcel(Parcel parcel) {
            return new om8();
        }

        @Override
        public om8[] newArray(int size) {
            return new om8[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
