/*
 * Rebuilds a ParcelableSettings from a parcel for index 12 and allocates its arrays; any other
 * index makes both methods throw. createFromParcel reads a header that gives the end position,
 * then reads field headers until it reaches that end, choosing a reader by each header's field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several field-id parcelables, chosen by index: createFromParcel reads back what
 * the model of that index writes and newArray allocates its arrays, so both switches stay in step.
 */
public final class SettingsCreator implements Parcelable.Creator {
    public final int index;

    public SettingsCreator(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 12: {
                int end = ParcelFieldReader.readHeader(parcel);
                // A field absent from the parcel keeps these values: false, null or 0.
                boolean firstFlag = false, secondFlag = false, thirdFlag = false;
                byte[] payload = null;
                float value = 0f;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: firstFlag = ParcelFieldReader.readBoolean(parcel, h); break;
                        case 2: payload = ParcelFieldReader.readByteArray(parcel, h); break;
                        case 3: secondFlag = ParcelFieldReader.readBoolean(parcel, h); break;
                        case 4: value = ParcelFieldReader.readFloat(parcel, h); break;
                        case 5: thirdFlag = ParcelFieldReader.readBoolean(parcel, h); break;
                        // Ids other than 1 to 5 are skipped rather than rejected.
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                // Once the loop reaches or passes the header's end, the parcel is checked against
                // that end.
                ParcelFieldReader.checkEnd(parcel, end);
                return new ParcelableSettings(firstFlag, payload, secondFlag, value, thirdFlag);
            }
            default:
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 12: return new ParcelableSettings[size];
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
