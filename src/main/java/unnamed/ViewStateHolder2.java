/*
 * ViewModel that holds a mutable state flow starting at InitialState.INSTANCE and exposes it as a
 * read-only StateFlow over that same flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewStateHolder2 extends ViewModel {
 public final MutableStateFlow mutableState;
 public final StateFlow derivedState;
 
 public ViewStateHolder2() {
  super();
  this.mutableState = StateFlowKt.MutableStateFlow((Object)InitialState.INSTANCE);
  this.derivedState = FlowKt.asStateFlow(this.mutableState);
 }
}
