package unnamed;

import android.os.Parcelable;

/**
 * Base of the field-id ("safe") parcelables: subclasses write their fields with ParcelWriter and
 * carry a CREATOR that reads them back; none holds file descriptors.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
