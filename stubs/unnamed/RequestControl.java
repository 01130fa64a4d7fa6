// Stand-in for CameraX camera-pipe integration's UseCaseCameraRequestControl (shrunk into unnamed; the first commit named it CameraSession in CoroutineTaskRunner): the active camera's request control.
package unnamed;

import java.util.Map;

import kotlinx.coroutines.Deferred;

public interface RequestControl {
    /** setParametersAsync: sets the capture-request parameters of a source at a priority; the result completes once they apply. */
    Deferred j(Map values, CaptureTemplate type, CaptureOptions.OptionPriority priority);

    /**
     * update3aRegions: sets the auto-exposure, auto-focus and auto-white-balance metering regions
     * (each a list of MeteringRectangle); the result completes with the 3A result once they apply.
     */
    Deferred submit(java.util.List aeRegions, java.util.List afRegions, java.util.List awbRegions);
}
