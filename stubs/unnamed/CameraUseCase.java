// Stand-in for CameraX's use-case camera (shrunk into unnamed as CameraUseCase): its state
// publishes whether the use cases are active.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraUseCase {
    public final State state = new State();

    public static final class State {
        public final MutableStateFlow activeFlag = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }
}
