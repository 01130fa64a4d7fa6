package unnamed

/** A connection watch's report to an account screen (MultiStateSuspendLambda kind 24 marks the screen connected on [ConnectedStatus]). */
interface ConnectionStatus
