/*
 * Holds the accessibility key used to publish a magnifier's position in the root, and reports
 * whether the device can show a magnifier.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
   public static final AccessibilityKey magnifierPositionKey;

   static {
      magnifierPositionKey = new AccessibilityKey("MagnifierPositionInRoot");
   }

   /**
    * True only on API level 28 (Android 9) and above.
    */
   public static boolean isMagnifierSupported() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
