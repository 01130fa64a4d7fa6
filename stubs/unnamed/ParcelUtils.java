// Stand-in for Play services' parcel helper (shrunk into unnamed): an interface goes into a parcel
// as its binder, null as a null binder.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public abstract class ParcelUtils {
    /** The parcelable's bytes, as it writes itself into a parcel (WorkManager's ParcelConverters.marshall). */
    public static final byte[] marshall(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static final void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
