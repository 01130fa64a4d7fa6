/*
 * Parcelable that holds two strings and an int kind, written as numbered fields inside an object
 * header and rebuilt through a shared ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR;
    public final String first;
    public final String second;
    public final int kind;

    static {
        CREATOR = new ParcelCreator(21);
    }

    /**
     * The argument order is kind, then first, then second, but the fields are written with first
     * as field 1 and kind last as field 3.
     */
    public StringPairParcelable(int i, String str, String str2) {
        this.first = str;
        this.second = str2;
        this.kind = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int l = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        // The int field needs its own header with size 4, matching the 4 bytes that writeInt adds
        // right after it.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.finishHeader(parcel, l);
    }
}
