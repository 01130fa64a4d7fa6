// Stand-in for CameraX's use-case camera (shrunk into unnamed as CameraUseCase): its state
// publishes whether the use cases are active; its zoom (ratio 1, no range on a camera this machine
// lacks) and the zoom intervals its controller publishes.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraUseCase {
    public final State state = new State();
    public final ZoomControl.State minMaxZoom = new ZoomControl.State(1.0f, 1.0f, 1.0f);
    public final ZoomController zoomController = new ZoomController();

    public static final class ZoomController {
        /** The last zoom interval published, kept for a late collector. */
        public final MutableSharedFlow intervalUpdates = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }

    public static final class State {
        public final MutableStateFlow activeFlag = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }
}
