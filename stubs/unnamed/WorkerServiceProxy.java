// Stand-in for WorkManager's IListenableWorkerImpl.Stub.Proxy (shrunk into unnamed): calls the remote service
// through its binder.
package unnamed;

import android.os.IBinder;

public final class WorkerServiceProxy implements WorkerService {
    public final IBinder remote;

    public WorkerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
