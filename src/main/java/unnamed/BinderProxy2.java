/*
 * Client proxy over an IBinder: transactAndRecycle sends an already filled parcel under the given
 * transaction code and raises any exception the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BinderProxy2 implements RestoreCredentialService, IInterface {
  public final IBinder binder;

  public BinderProxy2(IBinder binder) {
    this.binder = binder;
  }

  public final void transactAndRecycle(Parcel parcel, int i) {
    try {
      Parcel obtain = Parcel.obtain();
      try {
        this.binder.transact(i, parcel, obtain, 0);
        obtain.readException();
      } finally {
        // Both parcels are recycled even when transact or readException throws, so callers must
        // not touch the parcel afterwards.
        parcel.recycle();
        obtain.recycle();
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
