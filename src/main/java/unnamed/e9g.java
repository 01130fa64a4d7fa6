/*
 * Rebuilds a ParcelableResultData from a parcel field by field, then hands all seven fields to its
 * constructor in id order; both methods reject any index but 8 with an IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creators of Play services' safe parcelables, by index: index 8 reads a ParcelableResultData
 * (fields 1 to 7 as its writeToParcel writes them). No site names another index.
 */
public final class e9g implements Parcelable.Creator {
    public final int index;

    public e9g(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.index != 8) {
            throw new IllegalStateException("No parcelable at index " + this.index);
        }
        // The header read gives the position where this object's data ends; the loop below stops
        // there.
        int end = ParcelFieldReader.readHeader(parcel);
        // Fields may arrive in any order or not at all, so each starts null and a field the parcel
        // lacks reaches the constructor as null.
        q1g header = null;
        String name = null;
        String title = null;
        s2g[] sections = null;
        d0g[] items = null;
        String[] tags = null;
        dxf[] attachments = null;
        while (parcel.dataPosition() < end) {
            int h = parcel.readInt();
            // Each field starts with an int header; its id picks the slot, and the same header is
            // passed to the reader so it can read that field's body.
            switch (ParcelFieldReader.fieldId(h)) {
                case 1: header = (q1g) ParcelFieldReader.readParcelable(parcel, h, q1g.CREATOR); break;
                case 2: name = ParcelFieldReader.readString(parcel, h); break;
                case 3: title = ParcelFieldReader.readString(parcel, h); break;
                case 4: sections = (s2g[]) ParcelFieldReader.readTypedArray(parcel, h, s2g.CREATOR); break;
                case 5: items = (d0g[]) ParcelFieldReader.readTypedArray(parcel, h, d0g.CREATOR); break;
                case 6: {
                    ArrayList<String> list = ParcelFieldReader.readStringList(parcel, h);
                    // A missing list stays null instead of becoming an empty array.
                    tags = list == null ? null : list.toArray(new String[0]);
                    break;
                }
                case 7: attachments = (dxf[]) ParcelFieldReader.readTypedArray(parcel, h, dxf.CREATOR); break;
                // An unknown id is skipped rather than failing, so the loop goes on to the next
                // field header.
                default: ParcelFieldReader.skipField(parcel, h); break;
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new ParcelableResultData(header, name, title, sections, items, tags, attachments);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.index != 8) {
            throw new IllegalStateException("No parcelable at index " + this.index);
        }
        // The array is typed as ParcelableResultData, matching what createFromParcel returns.
        return new ParcelableResultData[size];
    }
}
