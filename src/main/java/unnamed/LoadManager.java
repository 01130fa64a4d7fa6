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
    /** The last load's answer (null before one, and after a reset), which its readers observe. */
    public final LoadedValue state = new LoadedValue();
    /** The attempt the last load was made with; null before any. */
    public volatile LoadRequest request;
    /** What loads an attempt, and the context it loads in; with no loader a load answers null. */
    public volatile ContextLoader loader;
    public volatile android.content.Context context;
    /** Whether a load answered since the last {@link #flush}: its answer is not yet marked as loaded. */
    public boolean dirty;

    public LoadManager(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Takes the key as the pending load (Wrapper's kind 6 with a non-null key): a load still
     * running for another key is cancelled; the same key again changes nothing.
     */
    /** The attempt to load again: the last one, or a first one (no options, 5 s retry delay) before any. */
    public final LoadRequest currentRequest() {
        LoadRequest current = this.request;
        return current != null ? current : new LoadRequest(null, 5L, 0);
    }

    /** Clears the loaded answer, so observers see an empty state until the next load answers. */
    public final void resetState() {
        this.state.setValue(null);
    }

    /** Whether a load answered since the last flush. */
    public final boolean isDirty() {
        synchronized (this.lock) {
            return this.dirty;
        }
    }

    /** Marks the answered load as loaded ({@link #initialized}); callers hold {@link #lock}. */
    public final void flush() {
        synchronized (this.lock) {
            if (this.dirty) {
                this.dirty = false;
                this.initialized.setValue(Boolean.TRUE);
            }
        }
    }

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
