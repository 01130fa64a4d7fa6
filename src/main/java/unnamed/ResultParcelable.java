/*
 * Parcelable value of a status code and three strings; CREATOR supplies instances and
 * writeToParcel writes them as one framed object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends BaseParcelable {
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new ParcelableCreator(17);
    public final String message;
    public final int statusCode;
    public final String subtitle;
    public final String title;

    public ResultParcelable(int statusCode, String title, String subtitle, String message) {
        this.statusCode = statusCode;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields must go between begin and finish, and finishObjectHeader needs the position
        // beginObjectHeader returned; the int gets an explicit header with field id 1, the strings
        // ids 2 to 4.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.message);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
