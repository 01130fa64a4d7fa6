package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The owner of three compiled suspend frames: {@code process} (ResumableFlowCall, which keeps a
 * session), {@code execute} (SuspendContinuation14) and {@code resume} (ResumeContinuation14, which
 * keeps the pending load). The frames show no step of these functions beyond the value each one
 * resumes with, so each function ends there, as {@link SuspendOwner}'s do: it returns the value its
 * frame resumed with, and throws the failure when the awaited step failed. Its state is what the
 * waiting merged lambdas read (DispatchCallable's reload and request count, IndexedInvoker's
 * reconnection, Wrapper's pending load).
 */
public final class LoadManager {
    /** The scope its loads run in. */
    public final CoroutineScope scope;
    /** Whether the SDK has loaded once; connectivity coming back refreshes it, or initializes it again. */
    public final MutableStateFlow initialized = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean reinitializeOnReconnect;
    /** Whether loading has started: reloads asked for before that are dropped. */
    public boolean started;
    /** How many requests were counted. */
    public final AtomicInteger requestCounter = new AtomicInteger();
    /** Guards the pending load and its job. */
    public final Object lock = new Object();
    public Job job;
    public Object pending;

    public LoadManager(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Takes the key as the pending load (Wrapper's kind 6 with a non-null key): a load still
     * running for another key is cancelled; the same key again changes nothing.
     */
    public static final void applyPending(LoadManager manager, String key) {
        synchronized (manager.lock) {
            if (key.equals(manager.pending)) {
                return;
            }
            Job job = manager.job;
            if (job != null) {
                job.cancel(null);
            }
            manager.job = null;
            manager.pending = key;
        }
    }

    public static final Object process(LoadManager owner, Object input, ResumableFlowCall frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static final Object execute(LoadManager owner, SuspendContinuation14 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static final Object resume(LoadManager owner, Object input, ResumeContinuation14 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
