package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Follows whether touch exploration (a screen reader's touch mode) is on, in composition state. */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableValueState enabled = FlowUtils.mutableStateOf(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean on) {
        enabled.setValue(on);
    }

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(enabled.getValue());
    }
}
