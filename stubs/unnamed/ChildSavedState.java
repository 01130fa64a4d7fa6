// Stands for the library parcelable the saved state ItemSavedState (kind 18) holds, read by class name; no file names a field of it, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChildSavedState extends BaseParcelable {
    public static final Parcelable.Creator<ChildSavedState> CREATOR = new Parcelable.Creator<ChildSavedState>() {
        @Override
        public ChildSavedState createFromParcel(Parcel parcel) {
            return new ChildSavedState();
        }

        @Override
        public ChildSavedState[] newArray(int size) {
            return new ChildSavedState[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
