package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the states of a camera: the last one published is in {@link #states}; a state carrying
 * the camera's own state is kept in {@link #holder} and published wrapping that holder.
 */
public final class CameraStateTracker {
    public final Object cameraManagerProvider;
    public final Object threads;
    public final Object failureReporter;
    public final Object lock = new Object();
    public CameraStateHolder holder;
    public final MutableStateFlow states = StateFlowKt.MutableStateFlow(null);

    public CameraStateTracker(Object cameraManagerProvider, Object threads, Object failureReporter) {
        this.cameraManagerProvider = cameraManagerProvider;
        this.threads = threads;
        this.failureReporter = failureReporter;
    }

    public final void publish(Object state) {
        states.setValue(state);
    }
}
