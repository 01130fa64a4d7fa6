/*
 * Parcelable wrapper around a Messenger built from an IBinder; only the binder goes into a parcel,
 * and equals and hashCode both use the binder, so two wrappers on the same binder are equal and
 * hash alike. CREATOR comes from SwitchCreator case 28.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR;
    public final Messenger messenger;

    static {
        CREATOR = new SwitchCreator(28);
    }

    public MessengerWrapper(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        // No special contents are flagged, since the parcel carries only a binder.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o != null && this.getClass() == o.getClass() && this.messenger.getBinder().equals(((MessengerWrapper)o).messenger.getBinder());
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
