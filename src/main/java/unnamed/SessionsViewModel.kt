package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The sessions screen's view model (SuspendTask2 kind 27): null until the sessions are loaded, then [SessionsLoaded]. */
class SessionsViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}
