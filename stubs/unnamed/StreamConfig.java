// Stand-in for camera-pipe's stream (CameraStream): its outputs and, for a stream whose surface may
// come later, its deferred surface configuration (null when the stream needs its surface up front).
package unnamed;

import java.util.List;

public class StreamConfig {
    public final List outputs;
    public final Object deferredSurfaceConfig;

    public StreamConfig(List outputs, Object deferredSurfaceConfig) {
        this.outputs = outputs;
        this.deferredSurfaceConfig = deferredSurfaceConfig;
    }
}
