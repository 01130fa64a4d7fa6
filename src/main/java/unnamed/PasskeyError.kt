package unnamed

/** PasskeysViewModel's state when a passkey task failed, with the failure's message (MultiStateSuspendLambda kinds 26 and 27). */
data class PasskeyError(val message: String?)
