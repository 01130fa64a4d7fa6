package unnamed

/** The sign-up continued as a new account: a sign-up made by transfer from the client's sign-in. */
class CreateFlow {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(request: SignUpRequest): AuthResult<*, *> = ClerkApi.signUp.createSignUp(mapOf("transfer" to "true"))
}
