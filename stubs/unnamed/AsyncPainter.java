// Stand-in for Coil's AsyncImagePainter (shrunk into unnamed) as its subcompose content reads it:
// the flow of its states, empty until a request starts.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AsyncPainter {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LoadStateEmpty.INSTANCE);
}
