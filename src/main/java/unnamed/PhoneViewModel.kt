package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The add-phone screen's view model (SuspendTask2 kinds 25 and 26): null until a step is tried, then its outcome. */
class PhoneViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}
