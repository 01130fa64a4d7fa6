package unnamed

import kotlin.coroutines.Continuation

/**
 * What a gesture runs against (SuspendTask2 kind 19): a step before the action and one after it
 * (also after a failure); each takes the caller's continuation.
 */
open class GestureTarget(
    @JvmField val onStart: Function1<Continuation<Any?>, Any?>?,
    @JvmField val onFinish: Function1<Continuation<Any?>, Any?>?,
)
