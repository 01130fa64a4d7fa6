package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying two ints and an optional Bundle, written as numbered fields 1 to 3.
 */
public final class IntPairBundleParcel extends BaseParcelable {

    public static final Parcelable.Creator<IntPairBundleParcel> CREATOR = new ParcelCreators(27);
    public final int firstValue;
    public final int secondValue;
    public final Bundle extras;

    public IntPairBundleParcel(int firstValue, int secondValue, Bundle bundle) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by ParcelWriter.finishObjectHeader with its start position, so every field write
        // must stay between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 1 and 2 are each declared with a size of 4 bytes, matching the single writeInt
        // that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.firstValue);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.secondValue);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
