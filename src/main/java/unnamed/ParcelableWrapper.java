/*
 * Parcelable holding two nested parcelables and a boolean. The fields are written inside an object
 * header as numbered fields 1 to 4: field 3 is always the int 1, and field 4 is the flag as 0 or
 * 1. Parcels are read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new SafeParcelCreator(2);
    public final PrimaryParcelable first;
    public final FloatArrayParcelable second;
    public final boolean flag;

    public ParcelableWrapper(PrimaryParcelable first, FloatArrayParcelable second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position must be handed to finishHeader once all fields are written.
        int iL = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.first, flags);
        ParcelWriter.writeParcelable(out, 2, this.second, flags);
        // Each header declares a 4-byte payload that is followed by exactly one int.
        ParcelWriter.writeFieldHeader(out, 3, 4);
        out.writeInt(1);
        ParcelWriter.writeFieldHeader(out, 4, 4);
        out.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishHeader(out, iL);
    }
}
