package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The add-phone screen's view model (SuspendTask2 kinds 25 and 26): null until a step is tried, then its outcome. */
class PhoneViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    /** Adds [number] (kind 25) in the model's scope, then hands [then] the number added, for its code to verify it. */
    @Suppress("UNCHECKED_CAST")
    fun add(number: String, then: (PhoneNumber) -> Unit) {
        viewModelScope.launch {
            (SuspendTask2(number, this@PhoneViewModel, null, 25) as suspend CoroutineScope.() -> Any?).invoke(this)
            (state.value as? PhoneAdded)?.let { then(it.phoneNumber) }
        }
    }
}
