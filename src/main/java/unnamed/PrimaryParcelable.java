package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The first nested parcelable of a ParcelableWrapper (its field 1). No file names a field of it: it is written as an
 * empty field-id object, and reading one back skips whatever fields the parcel holds for it.
 */
public final class PrimaryParcelable extends BaseParcelable {
    public static final Parcelable.Creator<PrimaryParcelable> CREATOR = new Parcelable.Creator<PrimaryParcelable>() {
        @Override
        public PrimaryParcelable createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new PrimaryParcelable();
        }

        @Override
        public PrimaryParcelable[] newArray(int size) {
            return new PrimaryParcelable[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
