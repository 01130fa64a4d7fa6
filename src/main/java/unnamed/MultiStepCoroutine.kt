package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Merged suspend blocks launched as `suspend CoroutineScope.() -> Unit`, chosen by kind. Kind 1 is
 * a broadcast receiver's async work (WindowInsetsUtil.goAsyncScoped): it runs the block in its
 * scope, logs a failure, cancels the scope and then finishes the pending broadcast. Kind 10 sets an
 * email address as the user's primary one (TextFieldCallback kind 18): the user's change sent, the
 * user read again, and the row's view model back to idle, or given the failure. Kinds 16 (a pager's props listener), 23 (a network
 * constraint's tracking), 24 and 25 (an account screen's item and chip selection) are made by files
 * still waiting, which leave their work open: they finish at once.
 */
class MultiStepCoroutine private constructor(
    private val captured: Array<out Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(arrayOf(first, second), kind)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(arrayOf(first, second, third), kind)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val receiverScope = captured[0] as CoroutineScope
                val pendingResult = captured[1] as BroadcastReceiver.PendingResult
                val block = captured[2] as suspend CoroutineScope.() -> Unit
                try {
                    try {
                        block(scope)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        Log.e("BroadcastReceiver", "BroadcastReceiver execution failed", t)
                    } finally {
                        receiverScope.cancel()
                    }
                } finally {
                    pendingResult.finish()
                }
            }
            10 -> {
                val state = (captured[2] as EmailViewModel).state
                val result = suspendCoroutineUninterceptedOrReturn<Any?> {
                    UserUpdates.apply(UpdateParams(null, null, null, (captured[1] as EmailAddress).id, null, null, null, null, null), it)
                }
                if (result is AuthFailure<*>) state.value = EmailFailure(FailureMessages.messageOf(result))
                else { UserService.reload(); state.value = EmailState.IDLE }
            }
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
