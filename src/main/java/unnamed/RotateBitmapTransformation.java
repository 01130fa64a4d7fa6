/*
 * Rotates a bitmap by a stored angle in degrees, 0 by default, which getX and setX read and write.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class RotateBitmapTransformation implements ImageProcessor {
   public float degrees = 0.0F;

   public RotateBitmapTransformation() {
   }

   public float getX() {
      return this.degrees;
   }

   @Override
   public Bitmap transform(Bitmap source) {
      int width = source.getWidth();
      int height = source.getHeight();
      Matrix matrix = new Matrix();
      matrix.postRotate(this.degrees);
      // Filtering is on; the result is sized to the rotated bounds and may be the source itself
      // for a 0 rotation.
      Bitmap rotated = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
      return rotated;
   }

   public void setX(float degrees) {
      this.degrees = degrees;
   }

   public RotateBitmapTransformation(int unused) {
   }
}
