package unnamed;

import java.util.Map;

/**
 * What a capture session factory answers for the session it asked a camera device to make (camera
 * pipe's CreateCaptureSessionResult): the output configurations by stream and the session's config
 * data. {@link #FAILURE} is the answer when the device could not make the session: no outputs, no data.
 */
public final class CaptureSessionResult {
    public static final CaptureSessionResult FAILURE = new CaptureSessionResult(java.util.Collections.emptyMap(), null);

    public final Map outputConfigs;
    public final FrameRequest sessionConfigData;

    public CaptureSessionResult(Map outputConfigs, FrameRequest sessionConfigData) {
        this.outputConfigs = outputConfigs;
        this.sessionConfigData = sessionConfigData;
    }
}
