package unnamed

/**
 * The authenticator-app (TOTP) code check's state once the code was accepted
 * (MultiCaseSuspendLambda case 0, on StateViewModel2's state): the backup codes the answer gave,
 * null when it gave none.
 */
data class TotpVerified(val codes: List<*>?)
