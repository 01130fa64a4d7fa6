package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The extra information a ProviderProfile nests as its field 9. No file names a field of it: it is written as an
 * empty field-id object, and reading one back skips whatever fields the parcel holds for it.
 */
public final class ExtraInfo extends BaseParcelable {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new ExtraInfo();
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };

    // With no fields known, any two are equal; the requests that hold one compare it.
    @Override
    public final boolean equals(Object other) {
        return other instanceof ExtraInfo;
    }

    @Override
    public final int hashCode() {
        return ExtraInfo.class.getName().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
