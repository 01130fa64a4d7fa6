package unnamed

/** The profile screen's status once one of the user's phone numbers was removed (MultiStateSuspendLambda kind 23). */
object LinkedAccountRemoved : ProfileStatus
