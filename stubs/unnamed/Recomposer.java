// Stand-in for Compose runtime's Recomposer (shrunk into unnamed): the state its snapshot-apply observer and its runner (CoroutineTasks kind 12) read.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;

import java.util.ArrayList;
import java.util.List;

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
    /** Its entry among the running recomposers (Compose's recomposerInfo); the recomposer stands for it. */
    public final Object recomposerInfo = this;
    /** The compositions it composes (Compose's knownCompositions), guarded by {@link #stateLock}. */
    public final ArrayList<Object> compositions = new ArrayList<>();
    /**
     * The entries of the recomposers whose work loop runs, in the order they started (Compose's
     * Recomposer._runningRecomposers): a persistent ordered set, replaced by compare-and-set.
     */
    public static final MutableStateFlow runningRecomposers = StateFlowKt.MutableStateFlow(ExtensionsKt.persistentSetOf());

    /** A copy of the compositions it composes (Compose's knownCompositionsLocked); called under {@link #stateLock}. */
    public final List<Object> knownCompositionsLocked() {
        return new ArrayList<>(compositions);
    }

    /** Takes an entry out of the running recomposers (Compose's removeRunning), retried until the swap holds. */
    @SuppressWarnings("unchecked")
    public static void removeRunning(Object info) {
        while (true) {
            PersistentSet<Object> old = (PersistentSet<Object>) runningRecomposers.getValue();
            if (!old.contains(info)) {
                return;
            }
            PersistentSet.Builder<Object> without = old.builder();
            without.remove(info);
            if (runningRecomposers.compareAndSet(old, without.build())) {
                return;
            }
        }
    }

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
