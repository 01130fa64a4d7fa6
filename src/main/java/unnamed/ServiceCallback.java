package unnamed;

import androidx.work.multiprocess.IWorkManagerImplCallback;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A call made on a bound remote work service (WorkManager's multi-process dispatcher): it writes
 * its request to the service, which answers on the given callback.
 */
public interface ServiceCallback {
    void writeToService(IInterface service, IWorkManagerImplCallback callback) throws RemoteException;
}
