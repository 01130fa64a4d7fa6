/*
 * Wraps one boolean so it can travel in a Parcel; equality and hash depend only on that value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends BaseParcelable
{
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedParcelableCreator(26);
    public final boolean value;

    public BooleanParcelable(boolean z) {
        // Boolean.valueOf is unboxed straight back into the primitive field.
        this.value = Boolean.valueOf(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable booleanParcelable = (BooleanParcelable) obj;
        return this.value == booleanParcelable.value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the boxed value, so equal values hash alike.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the value as field 1 with size 4, stored as int 1 or 0, between a begin and
        // finish header pair; finishObjectHeader takes the position beginObjectHeader returned, so
        // the two calls must stay paired.
        int l = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, l);
    }
}
