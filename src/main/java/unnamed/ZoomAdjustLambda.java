/*
 * Adjusts a GraphicsLayerScope from the scope's current width and two factors fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomAdjustLambda implements Function1 {
   public final float startFactor;
   public final float endFactor;

   public ZoomAdjustLambda(float startFactor, float endFactor) {
      this.startFactor = startFactor;
      this.endFactor = endFactor;
   }

   @Override
   public final Object invoke(Object p) {
      GraphicsLayerScope scope = (GraphicsLayerScope)p;
      scope.getClass();
      // upper 32 bits of the packed size hold the width as float bits
      float scaledWidth = Float.intBitsToFloat((int)(scope.E0 >> 32)) * 0.1F;
      float start = this.startFactor;
      // For a width of 200 and a startFactor of 0.25, scaledWidth is 20 and z receives (1 - 0.25)
      // * 20 = 15.
      scope.z((1.0F - start) * scaledWidth);
      scope.c(this.endFactor);
      return Unit.INSTANCE;
   }
}
