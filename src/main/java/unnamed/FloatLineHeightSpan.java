/*
 * LineHeightSpan taking a float line height that forwards chooseHeight unchanged to a
 * ScaledLineHeightSpan built with that height and 0.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FloatLineHeightSpan implements LineHeightSpan {
   public final ScaledLineHeightSpan delegate;

   public FloatLineHeightSpan(float lineHeight) {
      this.delegate = new ScaledLineHeightSpan(lineHeight, 0);
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
      this.delegate.chooseHeight(text, start, end, spanstartv, lineHeight, fm);
   }
}
