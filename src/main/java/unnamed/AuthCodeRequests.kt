package unnamed

/**
 * The code requests a sign-in form's entries start (the shrunk AuthTask kind 11 and SpanRunner kind
 * 12 run them): the entry's text is sent as the sign-in's email or phone identifier, and the entry's
 * view model keeps the answer as its state.
 */
object AuthCodeRequests {
    @JvmStatic
    suspend fun sendPrimaryCode(signIn: Passkey, identifier: String, model: PrimaryAuthModel) {
        model.state.value = signIn.sendEmailCode(identifier)
    }

    @JvmStatic
    suspend fun sendSecondaryCode(signIn: Passkey, identifier: String, model: SecondaryAuthModel) {
        model.state.value = signIn.sendPhoneCode(identifier)
    }
}
