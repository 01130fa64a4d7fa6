package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of a ParcelableResultData. No file names a field of it: it is written as an empty
 * field-id object, and reading one back skips whatever fields the parcel holds for it.
 */
public final class d0g extends i4 {
    public static final Parcelable.Creator<d0g> CREATOR = new Parcelable.Creator<d0g>() {
        @Override
        public d0g createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new d0g();
        }

        @Override
        public d0g[] newArray(int size) {
            return new d0g[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
