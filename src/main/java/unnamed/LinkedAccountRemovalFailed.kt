package unnamed

/** The profile screen's status when removing a phone number failed, with the failure's message (MultiStateSuspendLambda kind 23). */
data class LinkedAccountRemovalFailed(val message: String?) : ProfileStatus
