package unnamed

import androidx.lifecycle.ViewModel

class UiStateViewModel(
  val context: TaskDispatcher = AppDispatchers.context
) : ViewModel() {
  /**
   * Starts at UiState.initial, so collectors of uiState receive a value immediately.
   */
  val stateChannel = ChannelUtils.stateFlow(UiState.initial)
  
  val uiState = CoroutineUtils.toFlow(stateChannel)
}
