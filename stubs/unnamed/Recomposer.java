// Stand-in for Compose runtime's Recomposer (shrunk into unnamed): the state its snapshot-apply observer reads.
package unnamed;

import androidx.collection.MutableScatterSet;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What a recomposer keeps under {@link #stateLock}: its state, the objects changed by applied
 * snapshots that it still has to invalidate ({@link #knownCompositions}), and the continuation its
 * work loop waits in until there is work.
 */
public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);
    public MutableScatterSet knownCompositions = new MutableScatterSet();
    public CancellableContinuation workContinuation;
    /** The job running its work loop; null before it runs. */
    public kotlinx.coroutines.Job runnerJob;
    /** Set once closed: its work loop then ends by itself rather than being cancelled. */
    public boolean isClosed;
    /** Why it shut down, when it did so with no work loop running. */
    public Throwable closeCause;

    /**
     * Derives the state from the pending work (Compose's deriveStateLocked), called under
     * {@link #stateLock}: a recomposer shutting down drops its work and resumes nothing; otherwise it
     * has pending work while changes wait, and then hands back the waiting work loop to resume.
     */
    public final CancellableContinuation collectKnownCompositions() {
        androidx.compose.runtime.Recomposer.State current = (androidx.compose.runtime.Recomposer.State) state.getValue();
        if (current.compareTo(androidx.compose.runtime.Recomposer.State.ShuttingDown) <= 0) {
            knownCompositions = new MutableScatterSet();
            CancellableContinuation waiting = workContinuation;
            workContinuation = null;
            if (waiting != null) {
                waiting.cancel(null);
            }
            return null;
        }
        androidx.compose.runtime.Recomposer.State next = knownCompositions.isNotEmpty()
                ? androidx.compose.runtime.Recomposer.State.PendingWork
                : androidx.compose.runtime.Recomposer.State.Idle;
        state.setValue(next);
        if (next != androidx.compose.runtime.Recomposer.State.PendingWork) {
            return null;
        }
        CancellableContinuation waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
