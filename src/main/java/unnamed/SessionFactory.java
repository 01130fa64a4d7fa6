package unnamed;

import java.util.Map;

/**
 * Makes a camera capture session on a camera device for the given output surfaces (by stream),
 * with the state of the session being made, which it releases when the device could not make the
 * session; answers the outcome (CameraSessionFactory's high-speed sessions).
 */
public interface SessionFactory {
    Object createSession(do1 cameraDevice, Map surfaces, CaptureSessionState sessionState);
}
