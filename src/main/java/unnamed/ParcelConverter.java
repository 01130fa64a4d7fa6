package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelConverter {
    /** The bytes of a parcelable written to a parcel. */
    public static final byte[] marshall(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
