/*
 * Draws a shadow in two steps: a renders the path, or a rounded rectangle built from the packed
 * size and corner radii, into a new offscreen layer padded for blur and spread and keeps it in
 * cachedLayer. c then draws that layer shifted up and left by spread plus radius, so nothing is
 * drawn before a has run.
 */
package unnamed;

import android.graphics.Paint;

public final class ShadowPainter extends x6c {
   public wi cachedLayer;
   public final p6c offset;
   public final j5e paint;

   public ShadowPainter(p6c offset, d9g parent) {
      super(parent);
      this.offset = offset;
      this.paint = teh.a();
   }

   @Override
   public final void a(f34 drawScope, long size, long cornerRadius, ck path) {
      p6c offset = this.offset;
      float radius = drawScope.f0(offset.a);
      float spread = drawScope.f0(offset.b);
      j5e paint = this.paint;
      wi layer;
      if (path != null) {
         float strokeWidth = 2.0F * spread;
         // Example with radius 3 and spread 4: padding is 6 plus 8, so a 100 by 50 size gives a
         // 114 by 64 layer, and the path is shifted by 7 before drawing.
         float padding = radius * 2.0F + strokeWidth;
         // Width sits in the high 32 bits of size and height in the low 32, each as raw float
         // bits.
         float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
         float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + padding;
         layer = rpi.a((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
         uf canvas = rrh.a(layer);
         if (spread > 0.0F) {
            float shift = spread + radius;
            canvas.o(shift, shift);
            unh.b(paint, 0, radius > 0.0F ? wnh.a(radius) : null, 11);
            canvas.a(path, paint);
            unh.b(paint, 0, radius > 0.0F ? wnh.a(radius) : null, 3);
            paint.A(strokeWidth);
            canvas.a(path, paint);
         } else {
            unh.b(paint, 0, radius > 0.0F ? wnh.a(radius) : null, 11);
            canvas.o(radius, radius);
            canvas.a(path, paint);
         }
      } else {
         float padding = spread * 2.0F + radius * 2.0F;
         float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
         float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + padding;
         layer = rpi.a((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
         uf canvas = rrh.a(layer);
         // With radius 3, spread 4 and size 100 by 50, the layer is 114 by 64 and the rectangle
         // spans 3 to 111 by 3 to 61: the shape grown by spread on each side, with a margin of
         // radius left for the blur.
         float right = width - radius;
         float bottom = height - radius;
         float cornerRadiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
         float cornerRadiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
         unh.b(paint, 0, radius > 0.0F ? wnh.a(radius) : null, 11);
         canvas.a.drawRoundRect(radius, radius, right, bottom, cornerRadiusX, cornerRadiusY, (Paint) paint.X);
      }
      cachedLayer = layer;
   }

   @Override
   public final void c(f34 drawScope, long size, ck path, float alpha, w31 colorFilter, int blendMode) {
      wi layer = cachedLayer;
      if (layer != null) {
         p6c offset = this.offset;
         float radius = drawScope.f0(offset.a);
         float shift = -(drawScope.f0(offset.b) + radius);
         // Both coordinates of the top-left position are packed into one long.
         f34.S(drawScope, layer, (long) Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(shift) & 0xffffffffL, alpha,
               colorFilter, blendMode, 8);
      }
   }
}
