package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The view model of the sign-up's complete-profile step (AuthStepContent): the two name fields'
 * text, the consent toggle, whether field errors are shown (off until the continue action shows
 * them), and each field's error, which holds while that field is blank. ViewModelCallback kinds
 * 10 and 11 set the fields' text, kind 9 the toggle.
 */
class ProfileFormModel : ViewModel() {
    @JvmField val firstFieldText: MutableState<String> = mutableStateOf("")
    @JvmField val secondFieldText: MutableState<String> = mutableStateOf("")
    @JvmField val toggleChecked: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorsVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val firstFieldError: State<Boolean> = derivedStateOf { firstFieldText.value.isBlank() }
    @JvmField val secondFieldError: State<Boolean> = derivedStateOf { secondFieldText.value.isBlank() }
}
