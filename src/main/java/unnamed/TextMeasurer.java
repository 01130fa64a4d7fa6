/*
 * Holds a TextPaint with text size 10 and a static per-thread cache slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
   public final TextPaint textPaint = new TextPaint();
   public static final ThreadLocal threadLocalCache = new ThreadLocal<>();

   public TextMeasurer() {
      this.textPaint.setTextSize(10.0F);
   }
}
