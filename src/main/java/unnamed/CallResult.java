package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of a service call, as a result observer is told it and a binder stub reads it from a
 * parcel; no file reads a field of it, so its parcel form holds none.
 */
public final class CallResult implements Parcelable {
    public static final Parcelable.Creator<CallResult> CREATOR = new Parcelable.Creator<CallResult>() {
        @Override
        public CallResult createFromParcel(Parcel parcel) {
            return new CallResult();
        }

        @Override
        public CallResult[] newArray(int size) {
            return new CallResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
