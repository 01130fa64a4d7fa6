// Stand-in for WorkManager's multi-process result callback (work-multiprocess's AIDL
// IWorkManagerImplCallback and its Stub): the binder a remote work service answers a call on.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteResultCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "androidx.work.multiprocess.IWorkManagerImplCallback";

    public RemoteResultCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The remote call succeeded with this marshalled response. */
    public abstract void onSuccess(byte[] response) throws RemoteException;

    /** The remote call failed with this message. */
    public abstract void onFailure(String error) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1 || code == 2) {
            data.enforceInterface(DESCRIPTOR);
            if (code == 1) {
                onSuccess(data.createByteArray());
            } else {
                onFailure(data.readString());
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
