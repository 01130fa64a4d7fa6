// Stand-in for WorkManager's WorkerWrapper.Resolution.Failed (shrunk into unnamed): the failure result.
package unnamed;

import androidx.work.ListenableWorker;

public final class ohf extends rhf {
    public final ListenableWorker.Result a;

    public ohf(ListenableWorker.Result result) {
        this.a = result;
    }
}
