package unnamed

/** The connection is up (MultiStateSuspendLambda kind 24). */
object ConnectedStatus : ConnectionStatus
