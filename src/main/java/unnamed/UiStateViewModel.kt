package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UiStateViewModel(
  val context: CoroutineDispatcher = IoDispatcher.INSTANCE
) : ViewModel() {
  /**
   * Starts at InitialState.INSTANCE, so collectors of uiState receive a value immediately.
   */
  val stateChannel = MutableStateFlow<Any>(InitialState.INSTANCE)
  
  val uiState = stateChannel.asStateFlow()
}
