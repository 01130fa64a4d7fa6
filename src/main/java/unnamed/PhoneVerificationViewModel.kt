package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The state of the phone number screen (PhoneVerificationUi.showPhoneNumberScreen). */
sealed interface PhoneVerificationState

/** No number submitted yet. */
object PhoneVerificationIdle : PhoneVerificationState

/** A number is being submitted (reserved for two-step), and the picker's continue button shows it is busy. */
object PhoneVerificationLoading : PhoneVerificationState

/** The number the picker submitted (one of the user's phone numbers), for the screen's effect to go on with. */
data class PhoneVerificationSubmitted(val phoneNumber: ProfileHeader) : PhoneVerificationState

/**
 * The view model of the phone number screen: its state, idle until the picker submits the
 * selected number (ViewModelCallback kind 16), which it reserves for two-step verification.
 */
class PhoneVerificationViewModel : ViewModel() {
    private val _state = MutableStateFlow<PhoneVerificationState>(PhoneVerificationIdle)
    @JvmField val state: StateFlow<PhoneVerificationState> = _state.asStateFlow()

    /**
     * Reserves the picked number for two-step verification (the picker's continue): loading while the service
     * answers, then the number it answered (with the backup codes it gave), or idle again when it refused.
     */
    fun submit(phoneNumber: ProfileHeader) {
        _state.value = PhoneVerificationLoading
        viewModelScope.launch(Dispatchers.IO) {
            val result = ClerkApi.user.updatePhoneNumber(phoneNumber.id, true, AuthManager.currentSession()?.id)
            _state.value = if (result is AuthSuccess<*>) PhoneVerificationSubmitted(result.value as ProfileHeader) else PhoneVerificationIdle
        }
    }
}
