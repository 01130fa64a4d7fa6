/*
 * Builds a camera graph from a config module and a context module made from the same camera
 * config, inside a trace section, and returns it wrapped in a handle.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipe {
    public static final java.util.concurrent.atomic.AtomicInteger initLock = new java.util.concurrent.atomic.AtomicInteger(0);

    public static final CameraPipeHandle createCameraPipe(CameraConfig cameraConfig) {
        CameraGraph cameraGraph;
        try {
            Trace.beginSection("CameraPipe");
            CameraPipeConfigModule serviceHolder = new CameraPipeConfigModule(cameraConfig);
            CameraContextModule editingBuffer = new CameraContextModule(cameraConfig.context);
            cameraGraph = new CameraGraph(serviceHolder, editingBuffer);
        } finally {
            // Ending the section in finally keeps trace sections balanced even when a module or
            // graph constructor throws.
            Trace.endSection();
        }
        return new CameraPipeHandle(cameraGraph);
    }
}
