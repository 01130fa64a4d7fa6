package unnamed

/** The sign-up continued as a sign-in to the account that exists: a sign-in made by transfer from the client's sign-up. */
class SignInFlow {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(request: SignUpRequest): AuthResult<*, *> = ClerkApi.signIn.createSignIn(mapOf("transfer" to "true"))
}
