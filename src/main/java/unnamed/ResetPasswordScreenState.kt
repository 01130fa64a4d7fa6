package unnamed

/**
 * The state of the password-reset screen (ResetPasswordViewModel): the client the last request
 * read, whether it failed, its failure's message, and the sign-in a sign-in's reset answered; [Cancelled] before any
 * request.
 */
data class ResetPasswordScreenState(val clerkData: Client? = null, val isError: Boolean = false, val errorMessage: String? = null,
    val signIn: Passkey? = null) {
    companion object {
        @JvmField
        val Cancelled = ResetPasswordScreenState()
    }
}
