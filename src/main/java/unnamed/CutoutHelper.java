/*
 * Sets layout params to display cutout mode 3 through a shared singleton instance.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutHelper {
 public static final CutoutHelper INSTANCE = new CutoutHelper();
 
 public final void enableCutoutMode(WindowManager.LayoutParams params) {
  params.layoutInDisplayCutoutMode = 3;
 }
}
