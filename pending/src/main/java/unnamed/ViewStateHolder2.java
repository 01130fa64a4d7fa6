package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewStateHolder2 extends ViewModel {
 public final Channel mutableState;
 public final FlowChannelWrapper derivedState;
 
 public ViewStateHolder2() {
  super();
  // State begins at InitialState.INSTANCE; derivedState is a flow view over the same channel.
  this.mutableState = StateFlowFactory.of((Object)InitialState.INSTANCE);
  this.derivedState = CoroutineUtils.toFlow(this.mutableState);
 }
}
