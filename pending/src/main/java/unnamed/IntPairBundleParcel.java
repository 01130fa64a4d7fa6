package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying two ints and an optional Bundle, written as numbered fields 1 to 3.
 */
public final class IntPairBundleParcel extends i4 {

    public static final Parcelable.Creator<IntPairBundleParcel> CREATOR = new ko9(27);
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
        // The header opened here is closed by kjh.m with its start position, so every field write
        // must stay between the two calls.
        int headerStart = kjh.l(parcel, 20293);
        // Field ids 1 and 2 are each declared with a size of 4 bytes, matching the single writeInt
        // that follows.
        kjh.k(parcel, 1, 4);
        parcel.writeInt(this.firstValue);
        kjh.k(parcel, 2, 4);
        parcel.writeInt(this.secondValue);
        kjh.b(parcel, 3, this.extras);
        kjh.m(parcel, headerStart);
    }
}
