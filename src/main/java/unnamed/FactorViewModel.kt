package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A factor step's view model (ClerkTaskLambda variant 1): null until an attempt ends, then the
 * sign-in the attempt answered, or an [ErrorState] with the failure's message.
 */
class FactorViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}
