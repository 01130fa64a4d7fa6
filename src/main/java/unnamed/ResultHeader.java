package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The header a BundledResultParcel nests as its field 4. No file names a
 * field of it: it is written as an empty field-id object, and reading one back skips whatever
 * fields the parcel holds for it.
 */
public final class ResultHeader extends BaseParcelable {
    public static final Parcelable.Creator<ResultHeader> CREATOR = new Parcelable.Creator<ResultHeader>() {
        @Override
        public ResultHeader createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new ResultHeader();
        }

        @Override
        public ResultHeader[] newArray(int size) {
            return new ResultHeader[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
