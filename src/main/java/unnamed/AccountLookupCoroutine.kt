package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
    state.value = SignInStartState.Loading

    val key = if (isPrimary) primary else fallback

    val result = ClerkApi.signIn.createSignIn(mapOf("identifier" to key))

    when (result) {

        is AuthSuccess<*> -> {
            checkAndFetch(result.value as Passkey, forceRefresh)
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
                state.value = FailureState(
                    FailureMessages.messageOf(result)
                )
            }
        }
    }
}

/**
 * The sign-in submit's lookup as the coroutine SignInAction2 kind 0 launches: the view model, the
 * phone-or-identifier choice, the two texts, the transfer flag, whether a missing account may turn
 * into a sign-up, and the captcha fields.
 */
class AccountLookupCoroutine(
    private val viewModel: SessionViewModel,
    private val isPrimary: Boolean,
    private val primary: String,
    private val fallback: String,
    private val forceRefresh: Boolean,
    private val canFallback: Boolean,
    private val extra: Map<String, String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.accountLookup(isPrimary, primary, fallback, forceRefresh, canFallback, extra)
}
