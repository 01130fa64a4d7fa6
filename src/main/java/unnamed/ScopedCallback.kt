package unnamed

import kotlinx.coroutines.cancel

/**
 * Callbacks over a coroutine scope, one kind a site. Kind 21 (SuspendTaskRunner3 kind 22's idle
 * callback, which no site starts and whose sink no file shows the use of): the device went idle, so
 * the scope's work is cancelled; the sink is kept and not told.
 */
class ScopedCallback(
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
    @JvmField val sink: Any?,
) : () -> Unit {

    override fun invoke() {
        check(kind == 21) { "ScopedCallback kind $kind" }
        when (val target = scope) {
            is kotlinx.coroutines.CoroutineScope -> target.cancel("The device is idle")
            is kotlinx.coroutines.Job -> target.cancel(java.util.concurrent.CancellationException("The device is idle"))
        }
    }
}
