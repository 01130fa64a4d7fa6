package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Platform listener forms of the app's accessibility listeners. */
public abstract class ListenerAdapters {
    /** The services-state listener as the platform's (API 33 on); the same one each time for a listener. */
    public static final AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateListener(ServicesStateListener listener) {
        if (listener.platformListener == null) {
            listener.platformListener = (AccessibilityManager.AccessibilityServicesStateChangeListener) listener::onServicesStateChanged;
        }
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener.platformListener;
    }
}
