/*
 * Completes the deferred with 0 once a capture result shows the auto-exposure state at 2, 3 or 4
 * together with zero exposure compensation. If the state key is missing, zero compensation alone
 * completes it. Any other result leaves the deferred pending until a later frame satisfies the
 * test.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AutoExposureListener implements CaptureListener {
   public final kotlinx.coroutines.CompletableDeferred callback;

   public AutoExposureListener(kotlinx.coroutines.CompletableDeferred callback) {
      this.callback = callback;
   }

   @Override
   public final void onCaptureCompleted(FrameType frameType, long frameNumber, FrameInfo result) {
      Integer completion = 0;
      FrameMetadata metadata = result.metadata;
      Integer aeState = metadata.captureResult.get(CaptureResult.CONTROL_AE_STATE);
      Integer compensation = metadata.captureResult.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
      kotlinx.coroutines.CompletableDeferred target = this.callback;
      if (aeState != null && compensation != null) {
         int state = aeState;
         // Converged, locked or flash required
         if ((state == 2 || state == 3 || state == 4) && compensation.intValue() == 0) {
            target.complete(completion);
            return;
         }
      } else if (compensation != null && compensation.intValue() == 0) {
         target.complete(completion);
      }
   }
}
