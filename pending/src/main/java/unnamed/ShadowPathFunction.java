/*
 * A layout measure step that measures the wrapped content under the incoming constraints, reports
 * the same width and height, and places the content through a shadow layer. The layer's vertical
 * offset is the radius converted to pixels and negated, and its horizontal offset is the offset
 * converted to pixels. mode decides how source is read. With 0 it is cast to GradientBrush, and a
 * skew is derived from its four corner sizes. With any other value it is cast to CustomBrush and
 * handed to ShadowLayer together with the packed size and the scope.
 */
package unnamed;

public final class ShadowPathFunction implements LayoutMeasureFunction {
   public final int mode;
   public final float radius;
   public final float offset;
   public final BaseBrush source;

   public ShadowPathFunction(float f, float f2, BaseBrush brush, int i) {
      this.mode = i;
      this.radius = f;
      this.offset = f2;
      this.source = brush;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.mode;
      DefaultAccessFlag alignmentLines = DefaultAccessFlag.INSTANCE;
      BaseBrush brush = this.source;
      final float rd2 = this.offset;
      final float f2 = this.radius;
      switch (i) {
         case 0: {
            GradientBrush rd = (GradientBrush) brush;
            MeasureContext scope = (MeasureContext) obj;
            MeasuredContent drawContext = ((Density2) obj2).measure(LayoutConstraints.unbox(obj3));
            int i2 = drawContext.width;
            int i3 = drawContext.height;
            // The width's float bits go into the upper 32 bits and the height's into the lower 32
            // bits. The mask keeps the height's bits from being sign-extended into the width half.
            long packedValue = ((((long) Float.floatToRawIntBits(i2)) << 32) | (((long) Float.floatToRawIntBits(i3)) & 4294967295L));
            // Negating the value means a positive radius moves the shadow up.
            float shadowY = -scope.toPx(f2);
            float shadowX = scope.toPx(rd2);
            // Corner sizes are resolved against the packed size and the density scope, so
            // percentage-style corners scale with the measured content.
            float topStart = rd.topStart.toPx(packedValue, scope);
            float topEnd = rd.topEnd.toPx(packedValue, scope);
            // average of the start corners minus average of the end corners, scaled
            float skew = ((topStart + rd.bottomStart.toPx(packedValue, scope)) / 2.0F - (topEnd + rd.bottomEnd.toPx(packedValue, scope)) / 2.0F) * 0.11F;
            // With start corners of 8 and 8 pixels and end corners of 4 and 4, the skew is (8 - 4)
            // * 0.11 = 0.44. Equal corners on both sides give a skew of 0.
            return scope.layout(i2, i3, alignmentLines, new GradientShadowLayer(skew, shadowY, shadowX, drawContext));
         }
         // Every mode other than 0 takes this branch, which passes the brush on directly instead
         // of computing a skew.
         default: {
            CustomBrush customBrush = (CustomBrush) brush;
            MeasureContext scope = (MeasureContext) obj;
            MeasuredContent drawContext = ((Density2) obj2).measure(LayoutConstraints.unbox(obj3));
            int i2 = drawContext.width;
            int i3 = drawContext.height;
            long packedValue = ((((long) Float.floatToRawIntBits(i2)) << 32) | (((long) Float.floatToRawIntBits(i3)) & 4294967295L));
            float shadowY = -scope.toPx(f2);
            float shadowX = scope.toPx(rd2);
            return scope.layout(i2, i3, alignmentLines, new ShadowLayer(customBrush, packedValue, scope, shadowY, shadowX, drawContext));
         }
      }
   }
}
