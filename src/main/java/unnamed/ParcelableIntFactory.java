/*
 * Rebuilds field-id parcelables from a parcel by index. Only index 0 is handled, reading a
 * ParcelableIntList, and any other index throws from both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One creator for several field-id parcelables, chosen by index: createFromParcel reads back what
 * the model of that index writes and newArray allocates its arrays, so both switches stay in step.
 */
public final class ParcelableIntFactory implements Parcelable.Creator {
    public final int index;

    public ParcelableIntFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 0: {
                // The loop runs until the parcel position reaches the value readHeader returned,
                // and each field header's id picks which local it fills.
                int end = ParcelFieldReader.readHeader(parcel);
                int version = 0;
                List values = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: version = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: values = ParcelFieldReader.readList(parcel, h, ParcelableIntList.class.getClassLoader()); break;
                        // Unknown ids are skipped rather than rejected, so a writer with extra
                        // fields still reads. A missing field leaves version at 0 or values at
                        // null.
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // The constructor takes the list first and the version second, the reverse of
                // their field ids 2 and 1.
                return new ParcelableIntList(values, version);
            }
            default:
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 0: return new ParcelableIntList[size];
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
