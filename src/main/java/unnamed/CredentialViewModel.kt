package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device-credentials setting's view model (ClerkTaskLambda variant 4): the store's status
 * (null before it is known), and the last failure's message (null when the last change went through).
 */
class CredentialViewModel : ViewModel() {
    @JvmField
    val status = MutableStateFlow<CredentialStatus?>(null)

    @JvmField
    val error = MutableStateFlow<String?>(null)
}
