// Stands for one of the Play services result parcelables that the copied ParcelBinderStub (kind 2) reads after a Status; no file names a field of it, so it is written as an empty field-id object and read back skipping whatever fields the parcel holds.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventResult extends BaseParcelable {
    public static final Parcelable.Creator<EventResult> CREATOR = new Parcelable.Creator<EventResult>() {
        @Override
        public EventResult createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new EventResult();
        }

        @Override
        public EventResult[] newArray(int size) {
            return new EventResult[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
