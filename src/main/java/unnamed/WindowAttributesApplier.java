/*
 * Rejects a null window, then passes the window's current layout attributes to
 * LayoutParamsHelper.setAlwaysCutout.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowBase {
   @Override
   public void applyWindowAttributes(Window window) {
      window.getClass();
      LayoutParamsHelper.setAlwaysCutout(window.getAttributes());
   }
}
