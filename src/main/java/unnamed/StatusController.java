package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The status of a task a screen runs (idle at first) and the error it last ended with (none at first). */
public class StatusController {
    public final MutableStateFlow statusState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(NoError.INSTANCE);
}
