package unnamed

/** PasskeysViewModel's state when the user cancelled the passkey creation (MultiStateSuspendLambda kind 26). */
object PasskeyCancelled
