/*
 * Starts any Animatable that comes with the final image, and skips callbacks that carry none.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AutoPlayAnimatableListener extends ControllerListenerBase {
   @Override
   public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
      if (animatable != null) {
         animatable.start();
      }

   }
}
