package unnamed

import kotlin.coroutines.Continuation

/** The answer of an activation given no entry key: a failure, with nothing activated. */
class FallbackSource {
    /** The result (an AuthResult), or COROUTINE_SUSPENDED. */
    fun load(completion: Continuation<Any?>): Any? =
        AuthFailure<Any?>(null, IllegalArgumentException("No entry key was given."), null, null, null)

    companion object {
        @JvmField
        val instance = FallbackSource()
    }
}
