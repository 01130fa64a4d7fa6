package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Whether an assistive service the screen cares about is on: accessibility is enabled and touch
 * exploration, switch access or voice access (each followed only when asked for) is on. It is
 * registered with the accessibility manager as each listener it holds; TaskDispatcher kind 0
 * removes them all.
 */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener, androidx.compose.runtime.State {
    public final MutableValueState accessibilityEnabled = FlowUtils.mutableStateOf(Boolean.FALSE);
    public final TouchExplorationListener touchExplorationListener;
    public final ServicesStateListener servicesStateListener;

    public AccessibilityStateListener(boolean touchExploration, boolean switchOrVoiceAccess) {
        this.touchExplorationListener = touchExploration ? new TouchExplorationListener() : null;
        this.servicesStateListener = switchOrVoiceAccess ? new ServicesStateListener() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled.setValue(enabled);
    }

    @Override
    public Object getValue() {
        boolean assisted = touchExplorationListener != null && touchExplorationListener.isEnabled()
                || servicesStateListener != null && servicesStateListener.isEnabled();
        return Boolean.TRUE.equals(accessibilityEnabled.getValue()) && assisted;
    }
}
