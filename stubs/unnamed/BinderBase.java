// Stand-in for Play services' internal binder stub base (shrunk into unnamed as BinderBase): a local
// binder that is its own interface under its descriptor; a call checks the interface token and goes to
// onTransact(code, data, reply), and a code it leaves unhandled goes to the platform's Binder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderBase extends Binder implements IInterface {
    public BinderBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** One call of the interface; false leaves the code unhandled. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
