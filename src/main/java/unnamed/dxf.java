package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attachment of a ParcelableResultData. No file names a field of it: it is written as an empty
 * field-id object, and reading one back skips whatever fields the parcel holds for it.
 */
public final class dxf extends i4 {
    public static final Parcelable.Creator<dxf> CREATOR = new Parcelable.Creator<dxf>() {
        @Override
        public dxf createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new dxf();
        }

        @Override
        public dxf[] newArray(int size) {
            return new dxf[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
