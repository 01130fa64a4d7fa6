package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The state of the phone number screen (PhoneVerificationUi.showPhoneNumberScreen). */
sealed interface PhoneVerificationState

/** No number submitted yet. */
object PhoneVerificationIdle : PhoneVerificationState

/**
 * A number is being submitted, and the picker's continue button shows it is busy. This view model
 * sends nothing before it has the number, so it goes from idle straight to submitted.
 */
object PhoneVerificationLoading : PhoneVerificationState

/** The number the picker submitted (one of the user's phone numbers), for the screen's effect to go on with. */
data class PhoneVerificationSubmitted(val phoneNumber: ProfileHeader) : PhoneVerificationState

/**
 * The view model of the phone number screen: its state, idle until the picker submits the
 * selected number (ViewModelCallback kind 16).
 */
class PhoneVerificationViewModel : ViewModel() {
    private val _state = MutableStateFlow<PhoneVerificationState>(PhoneVerificationIdle)
    @JvmField val state: StateFlow<PhoneVerificationState> = _state.asStateFlow()

    fun submit(phoneNumber: ProfileHeader) {
        _state.value = PhoneVerificationSubmitted(phoneNumber)
    }
}
