package unnamed

/** The active session changed; null when there is none now. */
data class SessionChanged(val session: Session?) : AuthEvent

/** A session became active with a task still to complete. */
data class SessionActivated(val session: Session, val task: CurrentTask) : AuthEvent

/** The active session ended. */
data object SessionEnded : AuthEvent
