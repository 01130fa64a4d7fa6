package unnamed

/**
 * The sign-up code check a code field starts at six digits (TextFieldCallback kind 3, PinVerification
 * kind 12): the code is sent with the field's strategy (email_code or phone_code) for the current
 * sign-up. The answer becomes the model's auth result (a success completes the step); a refused
 * code also sets the model's state to that failure, which the field shows.
 */
object PinVerifications {
    @JvmStatic
    suspend fun verify(field: ValueHolder2, signUp: SignUpRequest, pin: String, model: VerificationViewModel) {
        val id = JsonRecordSerializer.textOrNull(signUp.members, "id") ?: ""
        val strategy = if (field is PhoneCodeField) "phone_code" else "email_code"
        val result = ClerkApi.signUp.attemptVerification(id, strategy, pin)
        if (result is AuthFailure<*>) {
            model.state.value = VerificationFailed(FailureMessages.messageOf(result))
        }
        model.authResult.value = result
    }
}
