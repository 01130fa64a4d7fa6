package unnamed;

import androidx.lifecycle.ViewModel;

public final class Result8 extends ViewModel {
   public final MutableStateHolder lazyState;
   public final FlowChannelWrapper stateFlow;

   /**
    * The exposed flow is a read-only view over the mutable state, which starts as InitialState.
    */
   public Result8() {
      this.lazyState = StateFlowFactory.create(InitialState.INSTANCE);
      this.stateFlow = CoroutineUtils.asReadOnly(this.lazyState);
   }
}
