/*
 * Holds a coroutine dispatcher that defaults to the IO dispatcher, an integer counter, and
 * biometric sign-in state that starts with three false flags and null.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConfigViewModel(val config: CoroutineDispatcher = Dispatchers.IO) : ViewModel() {

    var counter: Int = 0
    val mutableState: MutableStateFlow<BiometricSignInState> = MutableStateFlow(BiometricSignInState(false, false, false, null))
    /**
     * Read-only view of mutableState, so collectors see every value written there.
     */
    val state: StateFlow<BiometricSignInState> = mutableState.asStateFlow()
}
