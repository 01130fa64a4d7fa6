/*
 * Parcelable holding a single boolean, which it writes as one int field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable4 extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcelable4> CREATOR = new ParcelableCreator(11);
    public final boolean enabled;

    public BooleanParcelable4(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The start position returned here is passed to finishObjectHeader, so every field write
        // must stay between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
