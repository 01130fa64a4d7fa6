// Stands for one of the Play services result parcelables that the copied ParcelBinderStub (kind 2) reads after a Status; no file names a field of it, so it is written as an empty field-id object and read back skipping whatever fields the parcel holds.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlertResult extends BaseParcelable {
    public static final Parcelable.Creator<AlertResult> CREATOR = new Parcelable.Creator<AlertResult>() {
        @Override
        public AlertResult createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new AlertResult();
        }

        @Override
        public AlertResult[] newArray(int size) {
            return new AlertResult[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
