package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
   public static final SemanticsKey magnifierPositionKey;

   static {
      magnifierPositionKey = new SemanticsKey("MagnifierPositionInRoot");
   }

   public static boolean isMagnifierSupported() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
