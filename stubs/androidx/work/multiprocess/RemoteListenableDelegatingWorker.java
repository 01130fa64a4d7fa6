// Stand-in for WorkManager's RemoteListenableDelegatingWorker (androidx.work.multiprocess), which is not on the class
// path: a worker that hands its work to a remote worker service; only its parameters (`f`) and its binding to the service (`g`), under their shrunk names.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.work.WorkerParameters;

public class RemoteListenableDelegatingWorker {
    public final Context context;
    /** The worker's parameters. */
    public final WorkerParameters f;
    /** The worker's binding to the remote worker service, released once the work is stopped (`b`). */
    public final Binding g = new Binding();

    public static final class Binding {
        public boolean released;

        public void b() {
            released = true;
        }
    }

    public RemoteListenableDelegatingWorker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.f = parameters;
    }
}
