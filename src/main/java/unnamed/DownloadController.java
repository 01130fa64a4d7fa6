package unnamed;

import androidx.collection.MutableScatterSet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The press state of a clickable as ReceiverLambda kind 0 clears it: the key presses in flight
 * ({@link #entries}, each a {@link TimeValueHolder}), the pointer press in flight
 * ({@link #lastTime}), the interaction source the presses were emitted to ({@link #loader}, null
 * while there is none) and the scope the cancellations are emitted in. Clearing emits a
 * cancellation for each press in flight (CallbackDispatchLambda), empties the state and calls
 * {@link #onIdle}; stopping instead cancels the work running in the scope.
 */
public class DownloadController {
    public final MutableScatterSet entries = new MutableScatterSet(0);
    public ActionHost loader;
    public TimeValueHolder lastTime;
    public CoroutineScope scope;
    /** Run once the press state has been cleared; none by default. */
    public Runnable idleListener;

    public DownloadController(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return this.scope;
    }

    /** Cancels the work (press emissions included) running in the scope, leaving the scope usable. */
    public void stopAll() {
        JobKt.cancelChildren(this.scope.getCoroutineContext(), null);
    }

    public void onIdle() {
        Runnable listener = this.idleListener;
        if (listener != null) {
            listener.run();
        }
    }
}
