package unnamed

/**
 * Shows loading, looks up the primary or fallback key, then either continues on success or hands
 * off to sendRequest for the listed not-found codes.
 */
internal suspend fun SessionViewModel.accountLookup(
    isPrimary: Boolean,
    primary: String,
    fallback: String,
    forceRefresh: Boolean,
    canFallback: Boolean,
    extra: Map<String, String?>
) {
    // Loading is set before the lookup so the state reflects progress while perform suspends.
    state.value = LoginState.Loading

    val key = if (isPrimary) primary else fallback

    val result = AuthManager.perform(DbTask.EnvLookup(key))

    when (result) {

        is AuthSuccess<*> -> {
            checkAndFetch(result.key, forceRefresh)
        }

        is AuthFailure<*> -> {
            // Error codes that hand the request over to sendRequest instead of reporting an error
            val fallbackCodes = listOf(
                "form_identifier_not_found",
                "invitation_account_not_exists"
            )

            // Falls back only when allowed and at least one error code matches; a null error or
            // error list counts as no match.
            val shouldFallback = canFallback &&
                    (result.error as? ClerkErrorResponse)?.errors?.any { it.code in fallbackCodes } == true

            if (shouldFallback) {
                // Fallback and primary are passed in swapped order relative to this function's
                // parameters.
                sendRequest(isPrimary, fallback, primary, extra)
            } else {
                state.value = LoginState.Error(
                    FailureMessages.messageOf(result)
                )
            }
        }
    }
}
