package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several parcelables, chosen by index: createFromParcel reads back what the
 * class of that index writes and newArray allocates its arrays. Index 28 is the messenger wrapper,
 * written as its binder alone.
 */
public final class SwitchCreator implements Parcelable.Creator {
    public final int index;

    public SwitchCreator(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 28:
                return new MessengerWrapper(parcel.readStrongBinder());
            default:
                throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 28: return new MessengerWrapper[size];
            default: throw new IllegalStateException("No parcelable at index " + this.index);
        }
    }
}
