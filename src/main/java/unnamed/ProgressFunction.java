/*
 * Adapts ProgressMath.computeProgress into a two-argument function of a CanvasScope and a Float,
 * and returns the result boxed. Mode 0 passes false as the flag and any other mode passes true.
 * The animations array is handed over as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressFunction implements Function2 {
   public final int mode;
   public final LayoutScope2[] animations;

   public ProgressFunction(LayoutScope2[] scopes, int i) {
      this.mode = i;
      this.animations = scopes;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = this.mode;
      CanvasScope scope = (CanvasScope) obj;
      // Unboxing throws if the second argument is null.
      float f = (Float) obj2;
      float a;

      switch (i) {
         case 0:
            a = ProgressMath.computeProgress(scope, false, animations, f);
            break;
         default:
            a = ProgressMath.computeProgress(scope, true, animations, f);
            break;
      }

      return Float.valueOf(a);
   }
}
