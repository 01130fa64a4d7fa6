// Stand-in for WorkManager's IListenableWorkerImpl (shrunk into unnamed): the remote worker service's binder interface.
package unnamed;

import android.os.IInterface;

public interface WorkerService extends IInterface {
    String DESCRIPTOR = "androidx.work.multiprocess.IListenableWorkerImpl";
}
