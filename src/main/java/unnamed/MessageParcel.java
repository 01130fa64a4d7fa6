/*
 * Parcelable carrier of a code, a name and a value, written as one object header that wraps three
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageParcel extends BaseParcelable {
    public static final Parcelable.Creator<MessageParcel> CREATOR = new ParcelCreator(18);
    public final int code;
    public final String name;
    public final String value;

    public MessageParcel(int i, String str, String str2) {
        this.name = str;
        this.value = str2;
        this.code = i;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are numbered name 1, value 2 and code 3, and readers must use the same numbers.
        // finishHeader must run last, with the position that beginObjectHeader returned.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishHeader(parcel, header);
    }
}
