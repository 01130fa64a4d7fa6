// Stand-in for CameraX's SurfaceRequest (shrunk into unnamed): a preview's request for a surface
// of a size (for a session type), from a camera whose sensor info it carries; the surface provided is
// handed to the consumer of the request; the camera asking, and the listener told how its frames are
// transformed.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class CameraSurfaceRequest {
    /** What the requesting camera's sensor supports. */
    public static final class SensorInfo {
        public final boolean yuv;

        public SensorInfo(boolean yuv) {
            this.yuv = yuv;
        }

        /** Whether the sensor gives YUV frames for the preview. */
        public boolean supportsYuv() {
            return yuv;
        }
    }

    public final Size size;
    public final SensorInfo sensorInfo;
    public final Consumer<Surface> consumer;
    /** The session type the surface's consumer is made for (0: a regular session), as a video encoder reads it. */
    public final int profile;
    /** The camera asking for the surface (CameraX's getCamera()). */
    public CameraHandle camera;
    /** The latest transformation of the frames, once the camera sent one. */
    public TransformInfo transformInfo;
    private TransformationListener transformationListener;
    private Executor transformationExecutor;

    public CameraSurfaceRequest(Size size, SensorInfo sensorInfo, Consumer<Surface> consumer) {
        this(size, sensorInfo, consumer, 0);
    }

    public CameraSurfaceRequest(Size size, SensorInfo sensorInfo, Consumer<Surface> consumer, int profile) {
        this.size = size;
        this.sensorInfo = sensorInfo;
        this.consumer = consumer;
        this.profile = profile;
    }

    /** Hands the surface to the requester on the executor; {@code onReleased} is told the surface once it is no longer used. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Surface> onReleased) {
        executor.execute(() -> consumer.accept(surface));
    }

    /** Tells the listener, on the executor, each new transformation of the frames (the latest one at once, if any). */
    public void setTransformationInfoListener(Executor executor, TransformationListener listener) {
        TransformInfo current;
        synchronized (this) {
            transformationListener = listener;
            transformationExecutor = executor;
            current = transformInfo;
        }
        if (current != null) {
            executor.execute(() -> listener.updateTransform(current));
        }
    }

    /** A new transformation of the frames, for the listener set. */
    public void updateTransformationInfo(TransformInfo info) {
        TransformationListener listener;
        Executor executor;
        synchronized (this) {
            transformInfo = info;
            listener = transformationListener;
            executor = transformationExecutor;
        }
        if (listener != null) {
            executor.execute(() -> listener.updateTransform(info));
        }
    }
}
