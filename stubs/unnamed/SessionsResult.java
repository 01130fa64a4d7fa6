// Stand-in for the parcelable list that the merged creator ParcelableCreatorHolder makes for kind 0
// (shrunk into unnamed): the values read from the parcel, in order, written back the same way (a
// count, then each value).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SessionsResult implements Parcelable {
    public static final Parcelable.Creator<SessionsResult> CREATOR = new ParcelableCreatorHolder(0);

    public final List items;

    public SessionsResult() {
        this(ColorSpec.EMPTY);
    }

    public SessionsResult(List items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(items.size());
        for (Object item : items) {
            out.writeValue(item);
        }
    }
}
