package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The check-your-email screen's view model (ButtonStyles.CheckYourEmailScreen): it sends the link and
 * waits for its verification ([startEmailLinkFlow]); when the host resumes (the user may have opened the link in the email), it reads the client again; a sign-in
 * that is now complete, or no sign-in left in progress, makes its result a success, and a failed
 * read makes it that failure. A sign-in still waiting leaves the state as it is.
 */
class CheckYourEmailViewModel : RefreshController() {
    /**
     * Starts the email-link flow of the factor (the screen's launched effect, EmailLinkFlowEffect):
     * the sign-in in progress prepares its first factor with the email_link strategy for the
     * factor's address, the link leading back to the app's callback. A failed send becomes the
     * result; once the link is sent, the service is asked for the sign-in again ([awaitVerified]) until
     * the link was opened and verified. Starting again (the link sent again) ends the earlier wait.
     */
    fun startEmailLinkFlow(factor: Factor) {
        val signIn = AuthManager.currentSignIn() ?: return
        linkFlow?.cancel()
        linkFlow = viewModelScope.launch(Dispatchers.IO) {
            val result = signIn.prepareFirstFactor(
                PrepareFirstFactorParams.EmailLink(factor.emailAddressId, "clerk://${AuthManager.applicationId}.callback")
            )
            channel.value = if (result !is AuthSuccess<*>) result else awaitVerified(signIn.id)
        }
    }

    /** The link flow running: its send, then its wait for the verification. */
    private var linkFlow: Job? = null

    /**
     * Reads the sign-in from the service every [POLL_INTERVAL_MS] until it is complete (its link was
     * verified): that sign-in is the answer, routed on by the screen; a failed read is the answer too.
     * Once the client's sign-in in progress is another one (the user started again, or signed in another
     * way), the wait ends with nothing to answer (Cancelled), and the sign-in left is not read again.
     */
    private suspend fun awaitVerified(signInId: String): AuthResult<*, *> {
        while (AuthManager.currentSignIn()?.id == signInId) {
            delay(POLL_INTERVAL_MS)
            if (AuthManager.currentSignIn()?.id != signInId) break
            val read = ClerkApi.signIn.get(signInId, null)
            if (read !is AuthSuccess<*> || (read.value as Passkey).status == SignInStatus.COMPLETE) return read
        }
        return Cancelled.INSTANCE
    }

    companion object {
        /** How long the wait for the link's verification pauses between two reads of the sign-in. */
        const val POLL_INTERVAL_MS = 1000L
    }

    override fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = Client.fetchClient()
            if (result is AuthSuccess<*>) {
                val signIn = (result.value as Client?)?.signIn
                if (signIn == null || signIn.status == SignInStatus.COMPLETE) {
                    channel.value = result
                }
            } else {
                channel.value = result
            }
        }
    }
}
