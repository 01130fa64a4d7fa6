package unnamed

/**
 * The sign-up code check a PIN field starts at six digits (the shrunk PinVerification, kind 12):
 * the code is sent with the field's strategy for the current sign-up; a failed check sets the
 * model's error and takes it back to idle.
 */
object PinVerifications {
    @JvmStatic
    suspend fun verify(field: ValueHolder2, signUp: SignUpRequest, pin: String, model: PinViewModel) {
        val id = JsonRecordSerializer.textOrNull(signUp.members, "id") ?: ""
        val result = ClerkApi.signUp.attemptVerification(id, field.value, pin)
        if (result !is AuthSuccess<*>) {
            model.errors.value = PinFailure.INSTANCE
            model.state.value = PinIdle.INSTANCE
        }
    }
}
