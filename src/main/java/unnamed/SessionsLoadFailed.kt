package unnamed

/** SessionsViewModel's state when the sessions could not be loaded, with the failure's message (MultiStateSuspendLambda kind 28). */
data class SessionsLoadFailed(val message: String?)
