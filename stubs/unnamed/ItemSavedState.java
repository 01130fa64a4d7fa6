// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 18: an index and the child's saved state by class name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemSavedState extends BaseParcelable {
    public static final Parcelable.Creator<ItemSavedState> CREATOR = new ParcelCreatorSwitch(18);
    public int index;
    public ChildSavedState state;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
        parcel.writeParcelable(this.state, flags);
    }
}
