/*
 * Client-side base for a Binder proxy. It keeps the remote IBinder and the interface descriptor,
 * and offers helpers that build request Parcels and run transactions. A caller gets a Parcel from
 * obtainRequest or obtainHeader, both of which write the descriptor as the interface token. The
 * caller then writes its arguments and hands the Parcel to a transact helper with a transaction
 * code. Every helper recycles the request Parcel, so the caller must not reuse it afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceBase implements IInterface {
    public final String descriptor;
    /**
     * Selects a branch in asBinder and obtainHeader; all the branches shown behave the same.
     */
    public final int interfaceVersion;
    public final IBinder remote;

    public RemoteInterfaceBase(IBinder remote, String descriptor, int i) {
        this.interfaceVersion = i;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Synchronous call whose reply is only checked for a remote exception and then recycled. Any
     * failure, including RemoteException, is rethrown without being declared.
     */
    public void transactVoid(Parcel parcel, int code) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, parcelObtain, 0);
                // readException rethrows an exception that the remote side wrote into the reply.
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            // The helper throws by itself; the throw keyword here only satisfies the compiler.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (this.interfaceVersion) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /** Sends the call without waiting for an answer (a one-way transaction); the request is recycled. */
    public void transactOneWay(Parcel parcel, int code) throws android.os.RemoteException {
        try {
            // Because no reply Parcel is passed and the call is one-way, nothing is read back and
            // remote exceptions are not reported here.
            this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    public Parcel obtainRequest() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    public void transactAndCheck(Parcel parcel, int code) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the reply positioned after its exception header, and the caller owns it and must
     * recycle it. On failure the reply is recycled here before the exception propagates.
     */
    public Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException | RemoteException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public Parcel obtainHeader() {
        switch (this.interfaceVersion) {
            case 2:
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.descriptor);
                return parcelObtain;
            default:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(this.descriptor);
                return parcelObtain2;
        }
    }

    public Parcel transactForResult(Parcel parcel, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException | RemoteException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same flow as transactVoid, but RemoteException propagates as a declared checked exception.
     */
    public void transactNoReply(Parcel parcel, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // At the call site T is inferred as an unchecked type, so a checked Throwable escapes
        // without being declared.
        throw (T) th;
    }
}
