// Stand-in for WorkManager's WorkerWrapper.Resolution.Finished (shrunk into unnamed): the worker's result.
package unnamed;

import androidx.work.ListenableWorker;

public final class phf extends rhf {
    public final ListenableWorker.Result a;

    public phf(ListenableWorker.Result result) {
        this.a = result;
    }
}
