// Stand-in for CameraX camera-pipe integration's UseCaseCameraRequestControl (shrunk into unnamed; the first commit named it CameraSession in CoroutineTaskRunner): the active camera's request control.
package unnamed;

import java.util.Map;

import kotlinx.coroutines.Deferred;

public interface RequestControl {
    /** setParametersAsync: sets the capture-request parameters of a source at a priority; the result completes once they apply. */
    Deferred j(Map values, CaptureTemplate type, CaptureOptions.OptionPriority priority);
}
