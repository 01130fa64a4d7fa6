package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back what StringListParcelable writes: its list as field 1. The index-chosen creator the
 * first commit named here (SwitchCreator 28) makes the messenger wrapper, another class.
 */
public final class StringListParcelableCreator implements Parcelable.Creator<StringListParcelable> {
    @Override
    public final StringListParcelable createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int h = parcel.readInt();
            if (ParcelFieldReader.fieldId(h) == 1) {
                items = ParcelFieldReader.readList(parcel, h, StringListParcelable.class.getClassLoader());
            } else {
                ParcelFieldReader.skipField(parcel, h);
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new StringListParcelable(items);
    }

    @Override
    public final StringListParcelable[] newArray(int size) {
        return new StringListParcelable[size];
    }
}
