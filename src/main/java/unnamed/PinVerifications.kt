package unnamed

/**
 * The sign-up code check a code field starts at six digits (TextFieldCallback kind 3, PinVerification
 * kind 12): the code is sent with the field's strategy (email_code or phone_code) for the current
 * sign-up. A success becomes the model's auth result (its sign-up routes the flow on); a refused code
 * becomes the model's state, whose message the field shows (once: no snackbar repeats it).
 */
object PinVerifications {
    @JvmStatic
    suspend fun verify(field: ValueHolder2, signUp: SignUpRequest, pin: String, model: VerificationViewModel) {
        val id = JsonRecordSerializer.textOrNull(signUp.members, "id") ?: ""
        val strategy = if (field is PhoneCodeField) "phone_code" else "email_code"
        val result = ClerkApi.signUp.attemptVerification(id, strategy, pin)
        if (result is AuthFailure<*>) model.state.value = VerificationFailed(FailureMessages.messageOf(result))
        else model.authResult.value = result
    }
}
