/*
 * Static helpers that each set one platform option on the object passed in: the ImageDecoder
 * memory policy or allocator, a window's display-cutout mode, or a math container view's
 * screen-reader focusability.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

import com.swmansion.enriched.markdown.segments.MathContainerView;

public abstract class ViewConfigurator {
   public static void setLowMemoryPolicy(ImageDecoder displayCutout) {
      displayCutout.setMemorySizePolicy(0);
   }

   public static void useSharedMemoryAllocator(ImageDecoder layoutParams) {
      layoutParams.setAllocator(3);
   }

   public static void setShortEdgesCutout(WindowManager.LayoutParams somKeyedOperationType) {
      // The mode is only written to the params object; it takes effect once those params are
      // applied to a window.
      somKeyedOperationType.layoutInDisplayCutoutMode = 1;
   }

   public static void makeScreenReaderFocusable(MathContainerView decorView) {
      decorView.setScreenReaderFocusable(true);
   }

   public static void useHardwareAllocator(ImageDecoder imageView) {
      imageView.setAllocator(1);
   }

   public static void setAlwaysCutout(WindowManager.LayoutParams key) {
      key.layoutInDisplayCutoutMode = 3;
   }
}
