/*
 * Parcelable holding three flags, a byte array and a float. They are written as a length-prefixed
 * object with numbered fields so the SettingsCreator in CREATOR can read them back by number.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new SettingsCreator(12);

    public final boolean firstFlag;
    public final byte[] payload;
    public final boolean secondFlag;
    public final float value;
    public final boolean thirdFlag;

    public ParcelableSettings(boolean firstFlag, byte[] payload, boolean secondFlag, float value, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.payload = payload;
        this.secondFlag = secondFlag;
        this.value = value;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is kept so finishHeader can fill in the total size once
        // every field is written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields 1, 3, 4 and 5 each get a header declaring 4 bytes, the size of one int or float;
        // booleans are written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        // Field 2 goes through writeByteArray rather than a fixed 4-byte header because its length
        // depends on the array.
        ParcelWriter.writeByteArray(parcel, 2, this.payload);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.value);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.thirdFlag ? 1 : 0);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
