/*
 * Parcelable pair of nullable ParcelValue items, compared and hashed using both items and written
 * as two byte-array fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends BaseParcelable {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator(29);

    public final ParcelValue first;
    public final ParcelValue second;

    public ParcelablePair(ParcelValue value1, ParcelValue value2) {
        this.first = value1;
        this.second = value2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelablePair)) {
            return false;
        }
        ParcelablePair other = (ParcelablePair) obj;
        // Objects.equals lets either side be null, so two pairs whose values are both null are
        // equal.
        return java.util.Objects.equals(this.first, other.first) && java.util.Objects.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginHeader = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelValue firstValue = this.first;
        // A null value is written as a null byte array without calling toBytes. Field numbers 1
        // and 2 keep first and second apart.
        ParcelWriter.writeByteArray(out, 1, firstValue == null ? null : firstValue.toBytes());
        ParcelValue secondValue = this.second;
        ParcelWriter.writeByteArray(out, 2, secondValue != null ? secondValue.toBytes() : null);
        ParcelWriter.finishHeader(out, beginHeader);
    }
}
