package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The check-your-email screen's view model (ButtonStyles.CheckYourEmailScreen): when the host
 * resumes (the user may have opened the link in the email), it reads the client again; a sign-in
 * that is now complete, or no sign-in left in progress, makes its result a success, and a failed
 * read makes it that failure. A sign-in still waiting leaves the state as it is.
 */
class CheckYourEmailViewModel : RefreshController() {
    /**
     * Starts the email-link flow of the factor (the screen's launched effect, EmailLinkFlowEffect):
     * the sign-in in progress prepares its first factor with the email_link strategy for the
     * factor's address, the link leading back to the app's callback. A failed send becomes the
     * result; a sent link leaves the state waiting for the host to resume.
     */
    fun startEmailLinkFlow(factor: Factor) {
        val signIn = AuthManager.currentSignIn() ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val result = signIn.prepareFirstFactor(
                PrepareFirstFactorParams.EmailLink(factor.emailAddressId, "clerk://${AuthManager.applicationId}.callback")
            )
            if (result !is AuthSuccess<*>) {
                channel.value = result
            }
        }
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
