/*
 * Parcelable holder that writes a binder callback in place of its own data; the callback stub
 * wraps this holder, is created on the first write and is reused after that.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderHolder implements Parcelable {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new IndexedCreator(21);
    public ResultReceiverInterface callback;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Does nothing here; subclasses may override it to receive events.
     */
    public void notifyEvent(int i, Bundle bundle) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock means concurrent writes create at most one stub, so every parcel carries the
        // same binder.
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new ResultReceiverStub(this);
            }
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }
}
