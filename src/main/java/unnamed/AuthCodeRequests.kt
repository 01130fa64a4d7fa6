package unnamed

/**
 * The requests a sign-in form's entries start (the shrunk AuthTask kind 11 and SpanRunner kind 12 run them): the
 * primary entry's text is sent as the sign-in's email identifier, the backup code form's as its backup code, and the
 * entry's view model keeps the answer as its state.
 */
object AuthCodeRequests {
    @JvmStatic
    suspend fun sendPrimaryCode(signIn: Passkey, identifier: String, model: PrimaryAuthModel) {
        model.state.value = signIn.sendEmailCode(identifier)
    }

    /**
     * A username and password sign-in (the shrunk CredentialSignInTask): a sign-in is created with
     * the identifier and password; the model's state keeps the answer, and a failed one is also
     * kept as its error.
     */
    @JvmStatic
    suspend fun signInWithPassword(identifier: String, password: String, model: CredentialModel) {
        val result = ClerkApi.signIn.createSignIn(
            mapOf("identifier" to identifier, "password" to password, "strategy" to "password")
        )
        model.state.value = result
        if (result !is AuthSuccess<*>) {
            model.error.value = result
        }
    }

    /** A backup code attempted as the sign-in's second factor (SpanRunner kind 12): the view model keeps the answer. */
    @JvmStatic
    suspend fun attemptBackupCode(signIn: Passkey, code: String, model: SecondaryAuthModel) {
        model.state.value = ClerkApi.signIn.attemptSecondFactor(signIn.id, mapOf("strategy" to "backup_code", "code" to code))
    }
}
