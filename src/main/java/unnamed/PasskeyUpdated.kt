package unnamed

/** PasskeysViewModel's state once a passkey was created or removed (MultiStateSuspendLambda kinds 26 and 27). */
object PasskeyUpdated
