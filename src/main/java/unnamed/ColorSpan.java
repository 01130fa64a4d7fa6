/*
 * A character style that paints text in one colour. The colour comes from the MarkColors value, or
 * from the InlineStyle's colour when the MarkColors colour equals its unsetColor marker. It is
 * resolved once in the constructor, and updateDrawState applies it to each TextPaint it receives.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ColorSpan extends CharacterStyle {
   public final MarkColors span;
   public final int color;
   public final Paint paint;
   public final Paint.FontMetricsInt fontMetrics;

   public ColorSpan(MarkColors span, InlineStyle bounds) {
      super();
      span.getClass();
      this.span = span;
      int fallback = bounds.color;
      int spanColor = span.color;
      int resolved;
      if (spanColor != span.unsetColor) {
         resolved = spanColor;
      } else {
         resolved = fallback;
      }

      this.color = resolved;
      // flag 1 is Paint.ANTI_ALIAS_FLAG
      Paint fill = new Paint(1);
      fill.setStyle(Paint.Style.FILL);
      this.paint = fill;
      this.fontMetrics = new Paint.FontMetricsInt();
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      textPaint.getClass();
      textPaint.setColor(this.color);
   }
}
