package unnamed;

import android.os.Trace;

public abstract class CameraPipe {
    public static final AtomicIntRef initLock = Atomics.atomicInt(0);

    public static final CameraPipeHandle createCameraPipe(CameraConfig cameraConfig) {
        CameraGraph cameraGraph;
        try {
            // endSection is in finally so the trace section closes even when construction throws.
            // The handle is built after the section.
            Trace.beginSection("CameraPipe");
            ServiceHolder2 serviceHolder = new ServiceHolder2(cameraConfig);
            EditingBuffer editingBuffer = new EditingBuffer(cameraConfig.context);
            cameraGraph = new CameraGraph(serviceHolder, editingBuffer);
        } finally {
            Trace.endSection();
        }
        return new CameraPipeHandle(cameraGraph);
    }
}
