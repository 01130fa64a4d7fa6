package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder2 extends ViewModel {

  public final StateFlow uiState;

  public final MutableStateFlow mutableState;

  /** What EmojiFontLoader kind 3 flushes (no site makes that kind; none is set here). */
  public FlushTarget handler;

  /**
   * The state starts as loading; uiState is a read-only view of the same store.
   */
  public StateHolder2() {
    this.mutableState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
    this.uiState = FlowKt.asStateFlow(this.mutableState);
  }
}
