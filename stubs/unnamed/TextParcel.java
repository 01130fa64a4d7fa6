// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 5: one string.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcel extends BaseParcelable {
    public static final Parcelable.Creator<TextParcel> CREATOR = new ParcelCreatorSwitch(5);
    public final String text;

    public TextParcel(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }
}
