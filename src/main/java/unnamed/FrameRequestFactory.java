package unnamed;

import java.util.Map;

/**
 * Builds the session config data of a capture session a factory made (CameraSessionFactory): from
 * the output surfaces by stream and the camera graph's config. Neither is read by any site (the
 * graph config has no members here), so the data is a plain request.
 */
public abstract class FrameRequestFactory {
    public static final FrameRequest create(Map surfaces, GraphConfig graphConfig) {
        surfaces.getClass();
        return new FrameRequest();
    }
}
