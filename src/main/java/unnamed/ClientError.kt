package unnamed

/**
 * The error of an auth call that failed here, before any request (MultiStateSuspendLambda kind 2:
 * "invalid_identifier" for an identifier that is empty once trimmed): its code and message, if any.
 */
data class ClientError(@JvmField val code: String, @JvmField val message: String?)
