package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying a status code and a message. CREATOR is an IndexedParcelCreator used to read
 * it back.
 */
public final class StatusParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StatusParcelable> CREATOR = new IndexedParcelCreator(15);
    public final int status;
    public final String message;

    public StatusParcelable(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened here and closed by finishObjectHeader with the returned position,
        // so every field written in between falls inside it.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is declared with size 4 because exactly one int follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.status);
        ParcelWriter.writeString(parcel, 2, this.message);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
