// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 24: a name and an int.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedIntValue extends BaseParcelable {
    public static final Parcelable.Creator<NamedIntValue> CREATOR = new ParcelCreatorSwitch(24);
    public final String name;
    public final int value;

    public NamedIntValue(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeInt(this.value);
    }
}
