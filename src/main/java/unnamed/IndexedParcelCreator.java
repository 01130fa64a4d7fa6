/*
 * Rebuilds six parcelable models from a Parcel, picked by index. Kinds 11 and 19 are all-string
 * models filled through readStrings; 12, 15 and 20 mix ints and strings decoded field by field; 25
 * reads itself through its Parcel constructor. Each field-by-field decode takes the object's end
 * from readHeader and walks field headers until the parcel reaches that end. It skips ids it does
 * not use and passes the end to checkEnd. Indexes 15 and 20 share one decoder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several field-id parcelables, chosen by index: createFromParcel reads back what
 * the model of that index writes and newArray allocates its arrays, so both switches stay in step.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    /**
     * One of 11, 12, 15, 19, 20 or 25; any other value makes both methods throw
     * IllegalStateException.
     */
    public final int index;

    public IndexedParcelCreator(int i) {
        this.index = i;
    }

    /** Reads string fields 1..count of one object into an array (absent fields stay null). */
    private static String[] readStrings(Parcel parcel, int count) {
        int end = ParcelFieldReader.readHeader(parcel);
        // Field id n lands in values[n - 1]. With count 7, id 1 fills values[0] and id 7 fills
        // values[6], while id 0 or id 8 is skipped.
        String[] values = new String[count];
        while (parcel.dataPosition() < end) {
            int h = parcel.readInt();
            int id = ParcelFieldReader.fieldId(h);
            if (id >= 1 && id <= count) {
                values[id - 1] = ParcelFieldReader.readString(parcel, h);
            } else {
                ParcelFieldReader.skipField(parcel, h);
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return values;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 11: {
                // The fourteen strings, ids 1 to 14, go to the constructor in id order.
                String[] v = readStrings(parcel, 14);
                return new StringFieldsParcel(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                        v[10], v[11], v[12], v[13]);
            }
            case 12: {
                int end = ParcelFieldReader.readHeader(parcel);
                // A status that never arrives stays 0, and absent strings stay null.
                int status = 0;
                String sessionId = null, message = null, details = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    // Ids 1 to 4 map to status, session id, message and details; any other id is
                    // skipped, so the write order does not matter.
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: status = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: sessionId = ParcelFieldReader.readString(parcel, h); break;
                        case 3: message = ParcelFieldReader.readString(parcel, h); break;
                        case 4: details = ParcelFieldReader.readString(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new StatusResponse(status, sessionId, message, details);
            }
            case 15:
            case 20: {
                int end = ParcelFieldReader.readHeader(parcel);
                int number = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: number = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: text = ParcelFieldReader.readString(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // Both indexes read the same id 1 int and id 2 string; 15 wraps them in a
                // StatusParcelable and 20 in an IntStringData.
                return this.index == 15 ? new StatusParcelable(number, text) : new IntStringData(number, text);
            }
            case 19: {
                // Seven strings, ids 1 to 7, fill the bundle's constructor in id order.
                String[] v = readStrings(parcel, 7);
                return new StringBundle2(v[0], v[1], v[2], v[3], v[4], v[5], v[6]);
            }
            case 25:
                // Plain parcel: three ints in the order Version2 writes them.
                return new Version2(parcel);
            default:
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Covers the same indexes as createFromParcel, but 15 and 20 get separate array types
        // because they build different classes.
        switch (this.index) {
            case 11: return new StringFieldsParcel[size];
            case 12: return new StatusResponse[size];
            case 15: return new StatusParcelable[size];
            case 19: return new StringBundle2[size];
            case 20: return new IntStringData[size];
            case 25: return new Version2[size];
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
