package unnamed

class UiStateViewModel(
  val context: TaskDispatcher = AppDispatchers.context
) : ViewModelBase() {
  /**
   * Starts at UiState.initial, so collectors of uiState receive a value immediately.
   */
  val stateChannel = ChannelUtils.stateFlow(UiState.initial)
  
  val uiState = CoroutineUtils.toFlow(stateChannel)
}
