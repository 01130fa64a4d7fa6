/*
 * Content observer that, on each change notification, asks an AccessibilityInfoModule to refresh
 * one accessibility setting and send its change event. The setting is picked by the mode fixed at
 * construction.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.facebook.react.modules.accessibilityinfo.AccessibilityInfoModule;

public final class AccessibilityObserver extends ContentObserver {
  /**
   * 0 selects reduce motion; any other value selects high text contrast.
   */
  public final int mode;
  public final AccessibilityInfoModule module;

  public AccessibilityObserver(
      AccessibilityInfoModule module, Handler handler, int mode) {
    super(handler);
    this.mode = mode;
    this.module = module;
  }

  @Override
  public void onChange(boolean selfChange) {
    // Both branches forward to the two-argument overload with a null Uri, so all handling lives
    // there.
    switch (mode) {
      case 0:
        onChange(selfChange, null);
        return;
      default:
        onChange(selfChange, null);
        return;
    }
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    switch (mode) {
      case 0:
        // reduce motion setting
        if (module.getReactApplicationContext().hasActiveReactInstance()) {
          module.updateAndSendReduceMotionChangeEvent();
        }
        break;
      default:
        // high text contrast setting
        if (module.getReactApplicationContext().hasActiveReactInstance()) {
          module.updateAndSendHighTextContrastChangeEvent();
        }
        break;
    }
  }
}
