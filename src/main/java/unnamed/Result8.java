/*
 * Exposes a ViewModel state flow that starts at InitialState.INSTANCE. Writers update lazyState,
 * while observers read the read-only stateFlow view of the same flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Result8 extends ViewModel {
   public final MutableStateFlow lazyState;
   public final StateFlow stateFlow;

   public Result8() {
      this.lazyState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
      this.stateFlow = FlowKt.asStateFlow(this.lazyState);
   }
}
