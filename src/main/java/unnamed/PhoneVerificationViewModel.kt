package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The state of the phone number screen (PhoneVerificationUi.showPhoneNumberScreen). */
sealed interface PhoneVerificationState

/** No number submitted yet. */
object PhoneVerificationIdle : PhoneVerificationState

/** The number the picker submitted, for the screen's effect to go on with. */
data class PhoneVerificationSubmitted(val phoneNumber: PhoneNumber) : PhoneVerificationState

/**
 * The view model of the phone number screen: its state, idle until the picker submits the
 * selected number (ViewModelCallback kind 16).
 */
class PhoneVerificationViewModel : ViewModel() {
    private val _state = MutableStateFlow<PhoneVerificationState>(PhoneVerificationIdle)
    @JvmField val state: StateFlow<PhoneVerificationState> = _state.asStateFlow()

    fun submit(phoneNumber: PhoneNumber) {
        _state.value = PhoneVerificationSubmitted(phoneNumber)
    }
}
