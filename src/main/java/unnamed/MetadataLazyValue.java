package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A metadata value kept as its object with the parcelable marshaller; bytes are made only when
 * asked (printing, sending).
 */
public final class MetadataLazyValue {
    public final CreatorHolder marshaller;
    public final Object value;

    public MetadataLazyValue(CreatorHolder marshaller, Object value) {
        this.marshaller = marshaller;
        this.value = value;
    }

    public byte[] toBytes() {
        Parcel parcel = Parcel.obtain();
        try {
            ((Parcelable) value).writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
