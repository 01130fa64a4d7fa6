package unnamed;

import java.util.Map;

/**
 * Makes a camera capture session on a camera device for the given output surfaces (by stream),
 * with the state of the session being made, which it releases when the device could not make the
 * session; answers the outcome (CameraSessionFactory's high-speed sessions).
 */
public interface SessionFactory {
    Object createSession(CameraDeviceWrapper cameraDevice, Map surfaces, CaptureSessionState sessionState);

    /**
     * What the factory makes when asked with nothing (ReceiverInvokeAdapter kind 9, a reference to
     * the factory's create): a session over no device and no outputs, as the factory answers it.
     */
    static Object create(SessionFactory factory) {
        return factory.createSession(null, java.util.Collections.emptyMap(), null);
    }
}
