/*
 * Wraps a non-null `PendingIntent` so it can be written to a `Parcel`. `writeToParcel` writes the
 * intent as field 1 inside an object header, and `CREATOR`, a `ParcelCreator`, rebuilds instances
 * from a parcel.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends BaseParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator(15);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        java.util.Objects.requireNonNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to `finishHeader` after the fields are
        // written, so the header can be completed.
        int l = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.finishHeader(parcel, l);
    }
}
