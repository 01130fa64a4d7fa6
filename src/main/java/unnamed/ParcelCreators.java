package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several field-id parcelables, chosen by index: createFromParcel reads back what
 * the model of that index writes and newArray allocates its arrays, so both switches stay in step.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int index;

    public ParcelCreators(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 8: {
                int end = ParcelFieldReader.readHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    if (ParcelFieldReader.fieldId(h) == 1) {
                        token = ParcelFieldReader.readString(parcel, h);
                    } else {
                        ParcelFieldReader.skipField(parcel, h);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new TokenParcelable(token);
            }
            default:
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 8: return new TokenParcelable[size];
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
