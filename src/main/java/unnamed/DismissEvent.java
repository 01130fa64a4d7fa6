/*
 * Dismiss event that passes the names "topDismiss" and "onDismiss" plus both ids to its base, and
 * reports in its data only whether the dismissal came from the native side.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class DismissEvent extends DismissEventBase {
  public final boolean nativeDismiss;

  public DismissEvent(int dismissId, int viewTag, final boolean nativeDismiss) {
    super("topDismiss", dismissId, viewTag, "onDismiss");

    this.nativeDismiss = nativeDismiss;
  }

  @Override
  public WritableMap getEventData() {
    final WritableMap event = Arguments.createMap();
    event.putBoolean("isNativeDismiss", nativeDismiss);

    return event;
  }
}
