/*
 * Hands a bitmap to DalvikPurgeableDecoder for pinning; both methods are single forwarding calls
 * and keep no state.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.nativecode.DalvikPurgeableDecoder;

public final class BitmapPinner {
  public static final void pinBitmap(Bitmap bitmap) {
    DalvikPurgeableDecoder.a.nativePinBitmap(bitmap);
  }

  private final void nativePinBitmap(Bitmap bitmap) {
    DalvikPurgeableDecoder.a(bitmap);
  }
}
