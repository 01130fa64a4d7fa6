package unnamed

import kotlin.coroutines.Continuation

/**
 * What SuspendTask2 kind 19 runs against: a step before the action and one after it (also after a
 * failure); each takes the caller's continuation. Its one site passes a toolbar handler node
 * ([ToolbarFragment]: the steps are its onShow and onHide) to the menu provider found above it.
 */
interface GestureTarget {
    val onStart: Function1<Continuation<Any?>, Any?>?
    val onFinish: Function1<Continuation<Any?>, Any?>?
}
