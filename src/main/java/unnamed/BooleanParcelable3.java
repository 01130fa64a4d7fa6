/*
 * Wraps one boolean for parceling. writeToParcel opens an object header, writes a field header
 * with arguments 1 and 4, stores true as the int 1 and false as 0, then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable3 extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcelable3> CREATOR = new ParcelableCreator(10);
    public final boolean value;

    public BooleanParcelable3(boolean z) {
        this.value = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException here, before any header is written.
        parcel.getClass();
        int beginHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
