/*
 * Binder stub that accepts one transaction, code 1, carrying a status and an optional pending
 * intent, and hands both to TaskResults.dispatchResult. The answer goes to the listener when one
 * is set, and otherwise to the callback passed at construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Fido2AppCallbacksStub extends Binder implements IInterface {
    public final Fido2Callback callback;

    /** The task listener a call made with one (MultiAdapter2's FIDO2 call) is answered on instead; null otherwise. */
    public ListenerRef listener;

    public Fido2AppCallbacksStub(Fido2Callback callback) {
        super();
        this.callback = callback;
        this.attachInterface(((IInterface)this), "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }

    /** For a call whose answer completes a task listener (MultiAdapter2's FIDO2 call). */
    public Fido2AppCallbacksStub(ListenerRef listener) {
        this(new Fido2Callback());
        this.listener = listener;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range of 1 to 0xFFFFFF go to Binder's built-in handling first; one
        // it does not handle falls through and returns false, since it cannot equal 1.
        if(code > 16777215) {
            if(super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            // User codes must carry the matching descriptor, or enforceInterface throws
            // SecurityException before anything is read.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        if(code == 1) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            int marker = ParcelHelper.MARKER;
            // Each parcelable is preceded by an int presence flag, with 0 meaning null, so either
            // value may arrive as null.
            Status status = (Status) (data.readInt() == 0 ? null : (Parcelable) statusCreator.createFromParcel(data));
            Parcelable.Creator<PendingIntent> intentCreator = PendingIntent.CREATOR;
            PendingIntent intent = (PendingIntent) (data.readInt() != 0
                    ? (Parcelable) intentCreator.createFromParcel(data) : null);

            // Any bytes left unread after the two values fail the call rather than being ignored.
            int remaining = data.dataAvail();
            if(remaining > 0) {
                throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
            }

            if (this.listener != null) {
                TaskResults.dispatchResult(status, intent, this.listener);
                return true;
            }
            TaskResults.dispatchResult(status, intent, this.callback);
            return true;
        }

        return false;
    }
}
