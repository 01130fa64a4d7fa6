package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeout

// A widget session's background work (SuspendTask2 kind 10, SuspendFunction kind 7): the session
// ([WidgetSession]; WorkerSession and SessionHost there) runs for its work's key, within its time
// limit ([WidgetSessionTimeouts]; WorkerConfig and SessionConfig there), unless the work was stopped.

/** How long a widget session's run may take before it is cut off. */
class WidgetSessionTimeouts(@JvmField val timeoutMillis: Long = 45_000L)

/** Runs a widget session (SuspendFunction kind 7's `SessionRunner.run`). */
object WidgetSessionRunner {
    /**
     * Renders [session] in [context] for the work of [key], unless the work is stopped already
     * ([isStopped]); a run longer than the time limit fails with a timeout.
     */
    @JvmStatic
    suspend fun run(session: WidgetSession, context: Context, timeouts: WidgetSessionTimeouts, key: String, isStopped: () -> Boolean) {
        if (isStopped()) return
        withTimeout(timeouts.timeoutMillis) { session.run(context) }
    }
}

/**
 * Steps of a widget session's work, one kind per site. Kind 5 (SuspendTask2 kind 10's `onStart`) is
 * the step before the run: a [WidgetSession] is made with all it renders from, so nothing is left
 * to prepare, and it answers Unit. Kind 1 (MultiStateSuspendLambda kind 1, under the worker's lock)
 * is that file's to give.
 */
class SessionBlock(
    @JvmField val session: WidgetSession?,
    @JvmField val worker: SessionWorker?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    constructor(session: WidgetSession?, completion: Continuation<*>?, kind: Int) : this(session, null, completion, kind)

    override suspend fun invoke(): Any? = Unit
}
