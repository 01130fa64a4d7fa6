package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several field-id parcelables, chosen by index: createFromParcel reads back what
 * the model of that index writes and newArray allocates its arrays, so both switches stay in step.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int index;

    public SafeParcelCreator(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 8: {
                int end = ParcelFieldReader.readHeader(parcel);
                int x = 0, y = 0, index = 0, count = 0, offset = 0, size = 0;
                boolean enabled = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: x = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: y = ParcelFieldReader.readInt(parcel, h); break;
                        case 3: index = ParcelFieldReader.readInt(parcel, h); break;
                        case 4: count = ParcelFieldReader.readInt(parcel, h); break;
                        case 5: offset = ParcelFieldReader.readInt(parcel, h); break;
                        case 6: size = ParcelFieldReader.readInt(parcel, h); break;
                        case 7: enabled = ParcelFieldReader.readBoolean(parcel, h); break;
                        case 8: label = ParcelFieldReader.readString(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ParcelableStateSnapshot(x, y, index, count, offset, size, enabled, label);
            }
            default:
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 8: return new ParcelableStateSnapshot[size];
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
