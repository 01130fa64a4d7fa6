// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 6: a list position, its offset and a flag written as an int.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedPositionState extends BaseParcelable {
    public static final Parcelable.Creator<SavedPositionState> CREATOR = new ParcelCreatorSwitch(6);
    public int position;
    public int offset;
    public boolean flag;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.offset);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
