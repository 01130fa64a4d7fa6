package unnamed

/** An event that an auth screen's outcome hands to the flow's listeners, with its payload (MultiStepCoroutine2 kind 13). */
data class AuthFlowEvent(val payload: Any?) : AuthEvent
