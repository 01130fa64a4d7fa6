package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A range of a SplitInfo (its fields 6 and 7). No file names a
 * field of it: it is written as an empty field-id object, and reading one back skips whatever
 * fields the parcel holds for it.
 */
public final class SplitRange extends BaseParcelable {
    public static final Parcelable.Creator<SplitRange> CREATOR = new Parcelable.Creator<SplitRange>() {
        @Override
        public SplitRange createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new SplitRange();
        }

        @Override
        public SplitRange[] newArray(int size) {
            return new SplitRange[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
