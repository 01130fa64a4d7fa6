// Stand-in for Play services' AbstractSafeParcelable (shrunk into unnamed as i4): the base of the
// parcelables the services' clients write field by field; none describes special contents.
package unnamed;

import android.os.Parcelable;

public abstract class i4 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
