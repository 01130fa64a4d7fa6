// Stand-in for the callback binder of a Play services API call whose answer is a Status and a PendingIntent
// (shrunk into unnamed; the base of ScanResultCallback and CredentialResultCallback, in the form the Fido2
// callbacks take): call 1 carries the status and the intent, which complete the call's task source.
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public abstract class StatusResultCallbackStub extends Binder implements IInterface {
    public final ListenerRef listener;

    protected StatusResultCallbackStub(String descriptor, ListenerRef listener) {
        this.listener = listener;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
        PendingIntent intent = data.readInt() == 0 ? null : PendingIntent.CREATOR.createFromParcel(data);
        int remaining = data.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
        TaskResults.dispatchResult(status, intent, listener);
        return true;
    }
}
