// Base of the Play services result parcelables that the copied ParcelBinderStub (kind 2) reads after a Status, and of the nested parcels (ContactInfo, AuthInfo, ResultItem...) alike; no file names a field of them, so each is written as an empty field-id object and read back skipping whatever fields the parcel holds.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.IntFunction;
import java.util.function.Supplier;

public abstract class MemberlessResult extends BaseParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }

    /** Reads one such result: its fields are skipped and a new, empty one is made. */
    public static final class Creator<T extends MemberlessResult> implements Parcelable.Creator<T> {
        private final Supplier<T> make;
        private final IntFunction<T[]> array;

        public Creator(Supplier<T> make, IntFunction<T[]> array) {
            this.make = make;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return this.make.get();
        }

        @Override
        public T[] newArray(int size) {
            return this.array.apply(size);
        }
    }
}
