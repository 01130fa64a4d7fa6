package unnamed;

import android.hardware.camera2.CaptureResult;

/**
 * A camera frame's capture result, as FrameRenderable renders it and as the 3A checks read its
 * values by key.
 */
public final class CaptureResultHolder implements RenderResult {
    public final CaptureResult result;

    public CaptureResultHolder(CaptureResult result) {
        this.result = result;
    }
}
