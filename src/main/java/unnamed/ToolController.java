package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A tool whose views refresh when its refresh signal is set again (SwitchTask2 kind 2 sets it). */
public final class ToolController {
    public final MutableStateFlow refreshSignal = StateFlowKt.MutableStateFlow(null);
}
