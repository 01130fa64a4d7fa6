package unnamed

/** Why a flow failed: the error it ended with. */
data class FailureCause(@JvmField val error: Throwable)

/**
 * A flow's failure emitted as an event (ModuleSuspendLambda2 kind 9 catches the error and emits
 * this instead of rethrowing it).
 */
data class FailureEvent(@JvmField val cause: FailureCause)
