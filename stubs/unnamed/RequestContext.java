// Stand-in for Fresco's ProducerContext (shrunk into unnamed): the request a chain of producers
// works on, the listener they report to, where the result came from, and what runs if the request
// is cancelled; its id (one number a request, counted from 0), the caller's context object and
// whether it only prefetches are what request listeners are told.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestContext {
    public final ImageRequest request;
    public final ProducerListener listener;
    public final HashMap<String, String> extras = new HashMap<>();
    private static final AtomicLong ids = new AtomicLong();
    public final String id = String.valueOf(ids.getAndIncrement());
    public Object callerContext;
    public boolean prefetch;
    /** The pipeline configuration the request runs under. */
    public final PipelineConfig pipelineConfig = new PipelineConfig();

    /** The pipeline's configuration: its experiments. */
    public static final class PipelineConfig {
        public final Experiments experiments = new Experiments();
    }

    /** The pipeline's experiments: whether work is handed off only from the UI thread (off). */
    public static final class Experiments {
        public boolean value;
    }
    private final ArrayList<CancelCallbacks> callbacks = new ArrayList<>();
    private boolean cancelled;

    public RequestContext(ImageRequest request, ProducerListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public boolean isPrefetch() {
        return prefetch;
    }

    public synchronized void putOriginExtra(String origin, String subcategory) {
        extras.put("origin", origin);
        extras.put("origin_sub", subcategory);
    }

    /** Runs at once when the request is already cancelled. */
    public void addCallbacks(CancelCallbacks callback) {
        boolean runNow;
        synchronized (this) {
            callbacks.add(callback);
            runNow = cancelled;
        }
        if (runNow) {
            callback.onCancellationRequested();
        }
    }

    public void cancel() {
        ArrayList<CancelCallbacks> toRun;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toRun = new ArrayList<>(callbacks);
        }
        for (CancelCallbacks callback : toRun) {
            callback.onCancellationRequested();
        }
    }
}
