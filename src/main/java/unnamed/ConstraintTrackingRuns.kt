package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/**
 * WorkManager's constraint-tracking run as SuspendTaskRunner3 kinds 12 and 13 take part in it (the
 * first commit holds those two blocks of ConstraintTrackingWorker, whose own functions are private):
 * the wait for a work's constraints to stop being met, and the run of the delegated worker under
 * tracking.
 */
object ConstraintTrackingRuns {
    /** Waits until the tracker reports the work's constraints as not met; gives the stop reason it reports. */
    suspend fun awaitConstraintsNotMet(tracker: WorkConstraintsTracker, spec: WorkSpec): Int =
        tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason

    /**
     * Runs the delegate under constraint tracking through the worker's own runWorker, which the
     * library keeps private: its result, or its failure (a constraint that stopped being met fails
     * it with the worker's ConstraintUnsatisfiedException).
     */
    suspend fun runWorker(
        worker: ConstraintTrackingWorker,
        delegate: ListenableWorker,
        tracker: WorkConstraintsTracker,
        spec: WorkSpec,
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val run = ConstraintTrackingWorker::class.java.getDeclaredMethod(
            "runWorker",
            ListenableWorker::class.java,
            WorkConstraintsTracker::class.java,
            WorkSpec::class.java,
            Continuation::class.java,
        )
        run.isAccessible = true
        try {
            run.invoke(worker, delegate, tracker, spec, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
