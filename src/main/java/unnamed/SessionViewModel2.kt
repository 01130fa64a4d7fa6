/*
 * Holds a state flow for a session screen. It starts as Cancelled.INSTANCE and is replaced by a
 * Passkey2 wrapper when a pending sign-in is in a restorable status. Construction refreshes the
 * state once, then launches a task on viewModelScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.asStateFlow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class SessionViewModel2(
    val repository: Repository,
    val context: CoroutineDispatcher
) : ViewModel() {

    val mutableState: kotlinx.coroutines.flow.MutableStateFlow<Any> = kotlinx.coroutines.flow.MutableStateFlow(Cancelled.INSTANCE)

    val state: kotlinx.coroutines.flow.StateFlow<Any> = mutableState.asStateFlow()

    var pendingCount: Int = 0

    init {
        refreshState()
        ContextRunner.launch(viewModelScope, null, null, CoroutineTask2(this, null, 14), 3)
    }

    fun refreshState() {
        // With no pending sign-in, or a status outside the restored set, the state keeps its
        // current value.
        val pending = currentPendingAuth()
        if (pending != null) {
            // Only statuses 0, 2, 4 and 5 are restored into the state
            when (pending.status.ordinal) {
                0, 2, 4, 5 -> {
                    mutableState.value = Passkey2(pending)
                    return
                }
            }
        }
    }

    /** The sign-in in progress, if any. */
    private fun currentPendingAuth(): Passkey? = AuthManager.currentSignIn()

    /**
     * Both secondary constructors default the dispatcher to IoDispatcher.INSTANCE.
     */
    constructor() : this(Repository(), IoDispatcher.INSTANCE)

    constructor(repository: Repository) : this(repository, IoDispatcher.INSTANCE)
}
