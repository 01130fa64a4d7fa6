package unnamed

/**
 * The state of the password-reset screen (ResetPasswordViewModel): the client the last request
 * read, whether it failed, and its failure's message; [Cancelled] before any request.
 */
data class ResetPasswordScreenState(val clerkData: Client? = null, val isError: Boolean = false, val errorMessage: String? = null) {
    companion object {
        @JvmField
        val Cancelled = ResetPasswordScreenState()
    }
}
