/*
 * Wraps a drawable so that, while clipping is enabled, each draw is confined to a clip path
 * rebuilt from the current bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ClipPathDrawable extends ClippingDrawableWrapper {
   public ClipPathDrawable(Drawable drawable) {
      super(drawable);
   }

   @Override
   public final void draw(Canvas canvas) {
      TraceHelper.isTracing();
      if (!this.clipEnabled) {
         super.draw(canvas);
         TraceHelper.isTracing();
      } else {
         // Bounds and path are refreshed before clipPath so the clip matches the current size when
         // the wrapped drawable draws.
         this.updateBounds();
         this.updateClipPath();
         canvas.clipPath(this.clipPath);
         super.draw(canvas);
         TraceHelper.isTracing();
      }

   }
}
