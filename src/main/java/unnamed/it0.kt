package unnamed

import kotlin.coroutines.Continuation

/**
 * The release step of CoroutineBody kind 14, handed each value of the blocking flag: once the flag is
 * off, the waiter [waiter] is reset.
 */
class it0(private val waiter: SuspendWaiter, completion: Continuation<Any?>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        if (value == false) {
            waiter.reset()
        }
        return Unit
    }
}
