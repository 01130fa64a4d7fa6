package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several field-id parcelables, chosen by index: createFromParcel reads back what
 * the model of that index writes and newArray allocates its arrays, so both switches stay in step.
 * Index 3 is the FIDO user verification entries, index 8 the token, index 27 two ints and a bundle;
 * index 14 is the media session's custom action, a plain parcelable that reads itself.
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
            case 14:
                return new Action(parcel);
            case 27: {
                int end = ParcelFieldReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                android.os.Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch (ParcelFieldReader.fieldId(h)) {
                        case 1: first = ParcelFieldReader.readInt(parcel, h); break;
                        case 2: second = ParcelFieldReader.readInt(parcel, h); break;
                        case 3: extras = ParcelFieldReader.readBundle(parcel, h); break;
                        default: ParcelFieldReader.skipField(parcel, h); break;
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new IntPairBundleParcel(first, second, extras);
            }
            case 3: {
                int end = ParcelFieldReader.readHeader(parcel);
                java.util.ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    if (ParcelFieldReader.fieldId(h) == 1) {
                        entries = ParcelFieldReader.readList(parcel, h, UvmEntry.class.getClassLoader());
                    } else {
                        ParcelFieldReader.skipField(parcel, h);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new UvmEntries(entries);
            }
            default:
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 3: return new UvmEntries[size];
            case 8: return new TokenParcelable[size];
            case 14: return new Action[size];
            case 27: return new IntPairBundleParcel[size];
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
