package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reset-password screen's submit action: while the two passwords may be submitted, it marks
 * the screen loading and sends the new password in the view model's scope, the loading mark
 * cleared when the request ends; otherwise it does nothing. A sign-in's set-new-password step
 * resets the current sign-in's password (ClerkTaskLambda variant 3); a session's reset-password
 * task sets the signed-in user's (variant 2). The holder and the screen state are kept with it, as
 * the screen rebuilds it when they change.
 */
class SubmitNewPassword(
    @JvmField val canSubmit: Boolean,
    @JvmField val source: PasswordResetSource?,
    @JvmField val viewModel: ResetPasswordViewModel,
    @JvmField val stateHolder: AuthStateHolder,
    @JvmField val uiState: MutableValueState,
    @JvmField val loading: MutableState<Any?>,
) : ThunkSupplier {
    override fun invoke(): Any {
        if (!canSubmit) {
            return Unit
        }
        loading.value = true
        val password = stateHolder.getNewPassword()
        val task = if (source == PasswordResetSource.SIGN_IN) ClerkTaskLambda(AuthManager.currentSignIn(), password, false, viewModel, null, 3)
        else ClerkTaskLambda(AuthManager.currentUser(), password, false, viewModel, null, 2)
        viewModel.viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (task as suspend CoroutineScope.() -> Any?).invoke(this)
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
