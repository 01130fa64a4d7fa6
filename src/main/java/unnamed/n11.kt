package unnamed

import kotlin.coroutines.Continuation

/** Runs a local step for CoroutineBody kind 16: [o] runs the step with the caller's continuation and answers its result. */
object n11 {
    @JvmStatic
    fun o(step: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? = step.invoke(continuation)
}
