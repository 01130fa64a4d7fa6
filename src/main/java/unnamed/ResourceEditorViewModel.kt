package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of a passkey's editor (MultiStateSuspendLambda kind 29): null until an update is
 * tried, then [ResourceUpdated] or [ResourceUpdateFailed].
 */
class ResourceEditorViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/** ResourceEditorViewModel's state once the passkey was updated (MultiStateSuspendLambda kind 29). */
object ResourceUpdated

/** ResourceEditorViewModel's state when the update failed, with the failure's message (MultiStateSuspendLambda kind 29). */
data class ResourceUpdateFailed(val message: String?)
