package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a UI state that starts idle; reset puts it back to idle.
 */
class StateViewModel(
    private val scope: CoroutineDispatcher = Dispatchers.IO
) : TypographyStyle2() {
    private val state = MutableStateFlow(IdleState)
    val uiState = state.asStateFlow()

    public fun reset() {
        state.update { IdleState }
    }
}
