package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

/**
 * Follows whether switch access or voice access is among the enabled accessibility services (a
 * service whose settings activity is named for it), in composition state. The platform listener
 * it is registered as (API 33 on) is {@link ListenerAdapters#asServicesStateListener}.
 */
public final class ServicesStateListener {
    public final MutableValueState switchAccessEnabled = FlowUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValueState voiceAccessEnabled = FlowUtils.mutableStateOf(Boolean.FALSE);
    /** The platform listener made for it, kept so that the one registered is the one removed. */
    public Object platformListener;

    public final void onServicesStateChanged(AccessibilityManager manager) {
        switchAccessEnabled.setValue(hasService(manager, "SwitchAccess"));
        voiceAccessEnabled.setValue(hasService(manager, "VoiceAccess"));
    }

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(switchAccessEnabled.getValue()) || Boolean.TRUE.equals(voiceAccessEnabled.getValue());
    }

    private static boolean hasService(AccessibilityManager manager, String activityName) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.contains(activityName)) {
                return true;
            }
        }
        return false;
    }
}
