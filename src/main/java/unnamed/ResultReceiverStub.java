/*
 * Receives a result receiver's send call arriving through the binder. onTransact reads the result
 * code and an optional Bundle from the parcel and passes both to the holder's notifyEvent. It
 * answers the interface query with the descriptor and leaves other codes to Binder. The
 * constructor attaches this object under DESCRIPTOR, so same-process lookups get it directly.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The local side of a result receiver: a {@code send(resultCode, data)} call that arrives through
 * the binder reaches the holder's {@code notifyEvent}.
 */
public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {
    public final BinderHolder holder;

    public ResultReceiverStub(BinderHolder holder) {
        this.holder = holder;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            // A nonzero int flag precedes a written Bundle; zero means null was sent, so
            // notifyEvent gets null.
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            this.holder.notifyEvent(resultCode, bundle);
            return true;
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
