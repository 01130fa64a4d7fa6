/*
 * Listens for camera capture results and forwards the low-light boost state found in each one to a
 * wx7 controller. It does this only on API 35 or higher, when the controller's c is non-null and
 * its e is true. It passes f together with a 0 or 1 flag.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements g7b {

    public final wx7 boostController;

    public LowLightBoostListener(wx7 boostController) {
        this.boostController = boostController;
    }

    @Override
    public final void D(r8b captureSurface, long frameNumber, qi cameraResultInfo) {
        // CONTROL_LOW_LIGHT_BOOST_STATE exists only from API 35, so the version check must come
        // before the key is used.
        if (Build.VERSION.SDK_INT >= 35 && this.boostController.c != null && this.boostController.e) {
            ri resultMetadata = cameraResultInfo.y;
            CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
            // getClass serves as a null check on the metadata wrapper.
            resultMetadata.getClass();
            Number number = (Integer) resultMetadata.x.get(key);
            // Only reported states are forwarded; state 1 maps to 1, anything else to 0.
            if (number != null) {
                int intValue = number.intValue();
                this.boostController.c(this.boostController.f, intValue != 1 ? 0 : 1);
            }
        }
    }
}
