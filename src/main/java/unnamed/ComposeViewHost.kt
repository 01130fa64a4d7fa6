/*
 * Binds view sessions on the parent scope's context so that a new bind cancels the one before it.
 * Each bind stores its request-and-host pair in pending and puts its Job in running, then suspends
 * until it is cancelled.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

class ComposeViewHost(
    override val view: View,
    val callback: ViewSessionCallback,
    val parent: CoroutineScope,
) : ViewSessionScope, CoroutineScope {

    // Holds the session that is currently running, if any.
    val pending = AtomicReference<Any?>(null)
    private val running = AtomicReference<Job?>(null)

    override val coroutineContext: CoroutineContext get() = parent.coroutineContext

    override suspend fun bind(request: SessionRequest): Nothing {
        val initializer = { _: CoroutineScope -> request to this }
        val session: suspend (Any?) -> Nothing = { awaitCancellation() }
        coroutineScope {
            val started = initializer(this)
            val job = coroutineContext[Job]
            pending.getAndSet(started)
            running.getAndSet(job)?.cancel()
            try {
                session(started)
            } finally {
                // Compare-and-set clears each slot only if it still holds this call's values, so a
                // newer bind that already replaced them is left intact.
                running.compareAndSet(job, null)
                pending.compareAndSet(started, null)
            }
        }
    }
}
