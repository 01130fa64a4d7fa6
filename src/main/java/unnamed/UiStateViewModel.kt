package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UiStateViewModel(
  val context: CoroutineDispatcher = IoDispatcher.INSTANCE
) : ViewModel() {
  /**
   * Starts at SelectionIdle (no deletion under way), so collectors of uiState receive a value immediately.
   */
  val stateChannel = MutableStateFlow<Any>(SelectionIdle.INSTANCE)
  
  val uiState = stateChannel.asStateFlow()
}
