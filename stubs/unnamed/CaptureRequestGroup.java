// Stand-in for CameraX's CameraRequest (shrunk into unnamed): the capture configs of one picture
// request and the request's callback, which knows whether the request was aborted.
package unnamed;

import java.util.ArrayList;

public final class CaptureRequestGroup {
    public final Object config;
    public final Object requests;

    public CaptureRequestGroup(CaptureGroupConfig config, ArrayList<CaptureConfig> requests) {
        this.config = config;
        this.requests = requests;
    }
}
