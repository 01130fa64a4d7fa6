package unnamed

/**
 * The sign-in screen's code and password checks (SignInCoroutine's `signInWith`, where it is named
 * `SignInController`, a name that is the Credential Manager's controller elsewhere): the verifier
 * that sends a factor's attempt.
 */
class SignInVerification(@JvmField val verifier: FactorVerifier = FactorVerifier)

/** Told a verification's outcome: the updated sign-in on success, the failed AuthFailure (its error body or exception) on failure, which the code entry shows the message of. */
fun interface VerifyCallback {
    operator fun invoke(value: Any?)
}

/**
 * Sends a sign-in's factor attempt: email and phone codes go as the first or the second factor
 * ([secondFactor]), an authenticator (TOTP) or backup code as the second, a password or a reset-password code as the
 * first.
 */
object FactorVerifier {
    suspend fun verifyEmailCode(attempt: Passkey, code: String, secondFactor: Boolean, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit) =
        send(attempt, secondFactor, mapOf("strategy" to "email_code", "code" to code), onSuccess, onFailure)

    suspend fun verifyPhoneCode(attempt: Passkey, code: String, secondFactor: Boolean, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit) =
        send(attempt, secondFactor, mapOf("strategy" to "phone_code", "code" to code), onSuccess, onFailure)

    suspend fun verifyTotp(attempt: Passkey, code: String, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit) =
        send(attempt, true, mapOf("strategy" to "totp", "code" to code), onSuccess, onFailure)

    suspend fun verifyBackupCode(attempt: Passkey, code: String, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit) =
        send(attempt, true, mapOf("strategy" to "backup_code", "code" to code), onSuccess, onFailure)

    /** A reset-password code ([strategy] `reset_password_email_code` or `reset_password_phone_code`), as the first factor. */
    suspend fun verifyResetCode(attempt: Passkey, strategy: String, code: String, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit) =
        send(attempt, false, mapOf("strategy" to strategy, "code" to code), onSuccess, onFailure)

    suspend fun verifyPassword(attempt: Passkey, password: String, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit) =
        send(attempt, false, mapOf("strategy" to "password", "password" to password), onSuccess, onFailure)

    private suspend fun send(
        attempt: Passkey,
        secondFactor: Boolean,
        fields: Map<String, String?>,
        onSuccess: (Any?) -> Unit,
        onFailure: (Any?) -> Unit,
    ) {
        val result =
            if (secondFactor) ClerkApi.signIn.attemptSecondFactor(attempt.id, fields)
            else ClerkApi.signIn.attemptFirstFactor(attempt.id, fields)
        when (result) {
            is AuthSuccess<*> -> onSuccess(result.value)
            is AuthFailure<*> -> onFailure(result)
            else -> onFailure(null)
        }
    }
}

/** Fails a call that cannot go on: an IllegalStateException with the message followed by the value. */
object ErrorHelpers {
    @JvmStatic
    fun fail(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)
}
