// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 13: a field-id parcelable with field 1 pendingIntent, field 2 details.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a03 extends BaseParcelable {
    public static final Parcelable.Creator<a03> CREATOR = new ParcelableCreator(13);
    public final PendingIntent pendingIntent;
    public final e03 details;

    public a03(PendingIntent pendingIntent, e03 details) {
        this.pendingIntent = pendingIntent;
        this.details = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.details, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
