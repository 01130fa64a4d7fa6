// Stand-in for Play services' parcel helper (shrunk into unnamed): an interface goes into a parcel
// as its binder, null as a null binder.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public abstract class ParcelUtils {
    public static final void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
