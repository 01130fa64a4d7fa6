package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The header of a ParcelableResultData. No file names a field of it: it is written as an empty
 * field-id object, and reading one back skips whatever fields the parcel holds for it.
 */
public final class q1g extends i4 {
    public static final Parcelable.Creator<q1g> CREATOR = new Parcelable.Creator<q1g>() {
        @Override
        public q1g createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new q1g();
        }

        @Override
        public q1g[] newArray(int size) {
            return new q1g[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
