/*
 * Per-drawing render state: fill and stroke paints, optional paint servers, a style and flags. The
 * copy constructor makes independent copies of the paints, paint servers and style, so changing
 * the copy leaves the original untouched. The default constructor builds fresh paints and a
 * default style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {
   public final SvgStyle style;
   public boolean isVisible;
   public final Paint fillPaint;
   public SvgBox fillPaintServer;
   public final Paint strokePaint;
   public SvgBox strokePaintServer;
   public boolean isAntiAlias;
   public boolean hasTransform;

   public SvgRenderState(SvgRenderState other) {
      this.isVisible = other.isVisible;
      this.isAntiAlias = other.isAntiAlias;
      this.fillPaint = new Paint(other.fillPaint);
      this.strokePaint = new Paint(other.strokePaint);
      SvgBox source = other.fillPaintServer;
      // A null paint server stays null in the copy.
      if (source != null) {
         this.fillPaintServer = new SvgBox(source);
      }

      source = other.strokePaintServer;
      if (source != null) {
         this.strokePaintServer = new SvgBox(source);
      }

      this.hasTransform = other.hasTransform;

      SvgStyle copied;
      try {
         // A clone failure is logged and replaced with a default style, so the copy is still
         // built.
         copied = (SvgStyle) other.style.clone();
      } catch (CloneNotSupportedException e) {
         Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
         copied = SvgStyle.createDefault();
      }
      this.style = copied;
   }

   public SvgRenderState() {
      Paint fill = new Paint();
      // Fill and stroke get the same flags, hinting and default typeface; only the paint style
      // differs.
      fill.setFlags(193);
      fill.setHinting(0);
      fill.setStyle(Paint.Style.FILL);
      Typeface typeface = Typeface.DEFAULT;
      fill.setTypeface(typeface);
      this.fillPaint = fill;
      Paint stroke = new Paint();
      stroke.setFlags(193);
      stroke.setHinting(0);
      stroke.setStyle(Paint.Style.STROKE);
      stroke.setTypeface(typeface);
      this.strokePaint = stroke;
      this.style = SvgStyle.createDefault();
   }
}
