package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The work DeferredAction's last kind launches (kind 21: signing out of every account): signs the
 * account session out, then runs [onDone]; a failure's message goes to [resultState]. The active
 * action is cleared at the end either way, so another action can start.
 */
class ScopedWork(
    private val account: AccountActions,
    private val onDone: ThunkSupplier,
    private val activeAction: MutableValueState,
    private val resultState: MutableValueState,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private fun run() {
        try {
            account.signOut()
            onDone.invoke()
        } catch (e: Exception) {
            resultState.setValue(e.message ?: e.toString())
        } finally {
            activeAction.setValue(null)
        }
    }
}
