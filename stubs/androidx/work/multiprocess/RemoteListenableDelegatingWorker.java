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
    /** The remote service's component, kept once the work starts (`h`). */
    public android.content.ComponentName h;

    public static final class Binding {
        public boolean released;

        public void b() {
            released = true;
        }

        /**
         * Binds to the service's component and runs the call on it; the answer is the remote
         * result's bytes. No remote worker service runs on this machine, so the answer fails.
         */
        public com.google.common.util.concurrent.ListenableFuture<byte[]> execute(android.content.ComponentName component, Object call) {
            androidx.concurrent.futures.ResolvableFuture<byte[]> future = androidx.concurrent.futures.ResolvableFuture.create();
            future.setException(new IllegalStateException("Unable to bind to service " + component));
            return future;
        }
    }

    public RemoteListenableDelegatingWorker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.f = parameters;
    }
}
