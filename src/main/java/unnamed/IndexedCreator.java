/*
 * Rebuilds four parcelable models from a Parcel, picked by index. Kinds 5 and 8 read themselves
 * through their own Parcel constructors, while 14 and 19 are decoded here field by field. Each
 * field-by-field decode takes the object's end position from readHeader and reads field headers
 * until the parcel reaches that end. It dispatches on each header's id, skips any id it does not
 * use, and then passes the end to checkEnd. newArray covers the same four indexes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several field-id parcelables, chosen by index: createFromParcel reads back what
 * the model of that index writes and newArray allocates its arrays, so both switches stay in step.
 */
public final class IndexedCreator implements Parcelable.Creator {
    /**
     * Must be 5, 8, 14 or 19; any other value makes both methods throw IllegalStateException.
     */
    public final int index;

    public IndexedCreator(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 5:
                return new ParcelableList(parcel);
            case 8:
                return new ParcelableItemList(parcel);
            case 14: {
                // The returned position marks where this object's fields stop, so the loop below
                // reads nothing past it.
                int end = ParcelFieldReader.readHeader(parcel);
                // A field that never arrives keeps its zero default.
                int sessionId = 0, count = 0, type = 0, status = 0;
                long timeMillis = 0;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    // Fields may come in any order, since each is matched by its id (2 to 6) and
                    // any other id is skipped.
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 2: sessionId = ParcelFieldReader.readInt(parcel, h); break;
                        case 3: count = ParcelFieldReader.readInt(parcel, h); break;
                        case 4: type = ParcelFieldReader.readInt(parcel, h); break;
                        case 5: timeMillis = ParcelFieldReader.readLong(parcel, h); break;
                        case 6: status = ParcelFieldReader.readInt(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // The constructor takes the time first, although on the wire it travels as id 5
                // after the three int fields.
                return new SessionRecord(timeMillis, sessionId, count, type, status);
            }
            case 19: {
                // Strings travel under ids 2 to 15; the model has no constructor.
                int end = ParcelFieldReader.readHeader(parcel);
                // Field id n lands in v[n - 2]: for example, id 2 fills v[0] and id 15 fills
                // v[13].
                String[] v = new String[14];
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    int id = ParcelFieldReader.fieldId(h);
                    if (id >= 2 && id <= 15) {
                        v[id - 2] = ParcelFieldReader.readString(parcel, h);
                    } else {
                        ParcelFieldReader.skipField(parcel, h);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                // The fourteen slots are copied into the bundle's fields in id order, and a string
                // that was never sent stays null.
                StringBundle b = new StringBundle();
                b.firstString = v[0];
                b.secondString = v[1];
                b.thirdString = v[2];
                b.fourthString = v[3];
                b.fifthString = v[4];
                b.sixthString = v[5];
                b.seventhString = v[6];
                b.eighthString = v[7];
                b.ninthString = v[8];
                b.tenthString = v[9];
                b.eleventhString = v[10];
                b.twelfthString = v[11];
                b.thirteenthString = v[12];
                b.fourteenthString = v[13];
                return b;
            }
            default:
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel's indexes so that an array can be made for each
        // type it builds.
        switch (this.index) {
            case 5: return new ParcelableList[size];
            case 8: return new ParcelableItemList[size];
            case 14: return new SessionRecord[size];
            case 19: return new StringBundle[size];
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
