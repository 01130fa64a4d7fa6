/*
 * A one-argument function that maps a number through a RangeScale, with kind selecting the order
 * of steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleMapper extends kotlin.jvm.internal.Lambda implements Function1 {
   public final int kind;
   public final RangeScale scale;

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            double doubleValue = ((Number)value).doubleValue();
            // Kind 0 clamps the input to lower and upper first, then applies the output scale.
            return this.scale.outputScale.apply(MathUtils.clamp(doubleValue, this.scale.lower, this.scale.upper));
         }
         default: {
            double doubleValue = ((Number)value).doubleValue();
            // Kind 1 applies the input scale first, then clamps the result to lower and upper.
            return MathUtils.clamp(this.scale.inputScale.apply(doubleValue), this.scale.lower, this.scale.upper);
         }
      }
   }

   public ScaleMapper(RangeScale scale, int kind) {
      super(1);
      this.kind = kind;
      this.scale = scale;
   }
}
