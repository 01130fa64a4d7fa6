package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The reset-password screen's submit action: while the two passwords may be submitted, it marks
 * the screen loading and runs the view model's request in the view model's scope, the loading mark
 * cleared when the request ends; otherwise it does nothing. The source, the holder and the screen
 * state are kept with it, as the screen rebuilds it when they change.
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
        viewModel.viewModelScope.launch {
            try {
                viewModel.requestPasswordReset()
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
