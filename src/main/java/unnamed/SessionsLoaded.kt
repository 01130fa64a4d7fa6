package unnamed

/** The sessions screen's state once the user's sessions are known: the list shown. */
data class SessionsLoaded(val sessions: List<Any?>)
