package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateHolder2 extends ViewModel {

  public final FlowChannelWrapper uiState;

  public final MutableStateStore mutableState;

  /**
   * The state starts as loading; uiState is a read-only view of the same store.
   */
  public StateHolder2() {
    this.mutableState = StateFlowFactory.create(LoadingState.INSTANCE);
    this.uiState = CoroutineUtils.asReadOnly(this.mutableState);
  }
}
