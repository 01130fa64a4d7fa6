package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Sign-in callbacks over a view model and the auth state holder, by kind: 23 is the sign-in help
 * screen's social buttons (AuthScreenLambda kind 1): the chosen provider's OAuth sign-in by redirect,
 * run in the view model's scope; a refusal's message goes to the holder's error message.
 */
class SignInLambda(@JvmField val viewModel: Any?, @JvmField val kind: Int, @JvmField val holder: Any?) : (Any?) -> Unit {
    override fun invoke(provider: Any?) {
        check(kind == 23) { "SignInLambda kind $kind takes no provider" }
        val state = holder as AuthStateHolder
        (viewModel as StateViewModel).viewModelScope.launch {
            val result = (provider as OAuthProvider).signInWithRedirect(emptyMap())
            if (result is AuthFailure<*>) {
                state.errorMessage.setValue(FailureMessages.messageOf(result))
            }
        }
    }
}
