package unnamed

import kotlin.coroutines.Continuation

/** A source its owner registers with (CoroutineBody kind 23): [a] takes two callbacks and answers the registration ([hx]) or COROUTINE_SUSPENDED. */
interface xw {
    fun a(first: RegistrationCallback, second: RegistrationCallback, continuation: Continuation<Any?>): Any?
}
