// Stand-in for CameraX camera-pipe's TemplateParamsOverride (shrunk into unnamed as
// CaptureOptionsProvider): the capture request parameters a workaround sets for a request template.
package unnamed;

import java.util.Map;

public interface CaptureOptionsProvider {
    Map getCaptureOptions(CaptureConfig captureConfig);
}
