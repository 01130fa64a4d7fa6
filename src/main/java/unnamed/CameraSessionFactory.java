/*
 * Opens a capture session whose outputs are the Surface values of a map. It asks the camera device
 * wrapper to create the session for those surfaces. On success it returns a result with a frame
 * request built from the same map and the stored graph config. On failure it logs a warning,
 * releases the session callback and returns CaptureSessionResult.FAILURE.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class CameraSessionFactory implements SessionFactory {
    public final GraphConfig sessionConfig;

    public CameraSessionFactory(GraphConfig sessionConfig, BlockingDispatcher dispatcher) {
        // The dispatcher is only null-checked here and is not kept.
        dispatcher.getClass();
        this.sessionConfig = sessionConfig;
    }

    @Override
    public final CaptureSessionResult createSession(CameraDeviceWrapper cameraDevice, Map map, CaptureSessionState sessionCallback) {
        cameraDevice.getClass();
        map.getClass();
        sessionCallback.getClass();

        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          // Each value is cast to Surface, so a non-Surface value throws ClassCastException. The
          // keys are not read here, but the whole map still goes to FrameRequestFactory on
          // success.
          arrayList.add((Surface)entry.getValue());
        }

        if (!cameraDevice.R(arrayList, sessionCallback)) {
            Log.w("", "Failed to create ConstrainedHighSpeedCaptureSession from " + cameraDevice + " for " + sessionCallback + "!");
            sessionCallback.release();
            return CaptureSessionResult.FAILURE;
        }
        FrameRequest createFrameRequest = FrameRequestFactory.create(map, this.sessionConfig);
        return new CaptureSessionResult(DefaultAccessFlag.INSTANCE, createFrameRequest);
    }
}
