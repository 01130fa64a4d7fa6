package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of a passkey's editor (MultiStateSuspendLambda kind 29, the rename page): null until
 * an update is tried, then [ResourceUpdated] or [ResourceUpdateFailed].
 */
class ResourceEditorViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    /** Gives the user's passkey [passkeyId] the name [name] (AuthTask kind 22); the state tells how it went. */
    suspend fun rename(passkeyId: String, name: String) {
        val answer = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { Services.users().renamePasskey(passkeyId, name, it) }
        state.value = if (answer is AuthFailure<*>) ResourceUpdateFailed(FailureMessages.messageOf(answer)) else ResourceUpdated
    }
}

/** ResourceEditorViewModel's state once the passkey was updated (MultiStateSuspendLambda kind 29). */
object ResourceUpdated

/** ResourceEditorViewModel's state when the update failed, with the failure's message (MultiStateSuspendLambda kind 29). */
data class ResourceUpdateFailed(val message: String?)
