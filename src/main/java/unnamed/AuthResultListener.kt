package unnamed

/**
 * Told on the main thread how an auth call of the Clerk module ended (SuspendTaskRunner3 kinds 5 and
 * 6): the call's value (null for a call that answers none), or its failure.
 */
interface AuthResultListener {
    fun onSuccess(value: Any?)

    fun onFailure(failure: AuthFailure<*>)
}
