/*
 * Parcelable wrapper around a float array. It is written as one object header (20293) with the
 * array as field 1, and CREATOR is an IndexedCreator. Each beginObjectHeader result is handed to
 * its matching finishHeader, so the inner header closes before the outer one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcelable extends BaseParcelable {
    public static final Parcelable.Creator<FloatArrayParcelable> CREATOR = new IndexedCreator(14);
    public final float[] items;

    public FloatArrayParcelable(float[] items) {
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int l = ParcelWriter.beginObjectHeader(parcel, 20293);
        float[] values = this.items;
        // A null array writes no field 1 at all, leaving only the outer header.
        if (values != null) {
            int l2 = ParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeFloatArray(values);
            ParcelWriter.finishHeader(parcel, l2);
        }
        ParcelWriter.finishHeader(parcel, l);
    }
}
