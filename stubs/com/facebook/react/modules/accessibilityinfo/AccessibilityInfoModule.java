// Stand-in for React Native's AccessibilityInfoModule: reads the reduce-motion (animator duration
// scale of 0) and high-text-contrast settings and, when one changed since the last read, sends
// "reduceMotionDidChange" or "highTextContrastDidChange" to JavaScript as a device event.
package com.facebook.react.modules.accessibilityinfo;

import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class AccessibilityInfoModule extends ReactContextBaseJavaModule {
    public static final String NAME = "AccessibilityInfo";
    private static final String REDUCE_MOTION_EVENT_NAME = "reduceMotionDidChange";
    private static final String HIGH_TEXT_CONTRAST_EVENT_NAME = "highTextContrastDidChange";

    private boolean reduceMotionEnabled;
    private boolean highTextContrastEnabled;

    public AccessibilityInfoModule(ReactApplicationContext context) {
        super(context);
        reduceMotionEnabled = isReduceMotionEnabled();
        highTextContrastEnabled = isHighTextContrastEnabled();
    }

    @Override
    public String getName() {
        return NAME;
    }

    private boolean isReduceMotionEnabled() {
        String value = Settings.Global.getString(
                getReactApplicationContext().getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE);
        return value != null && Float.parseFloat(value) == 0f;
    }

    private boolean isHighTextContrastEnabled() {
        return Settings.Secure.getInt(
                getReactApplicationContext().getContentResolver(), "high_text_contrast_enabled", 0) != 0;
    }

    /**
     * Nothing in this stub watches the settings, so only a direct call notices a change; React
     * Native's module runs these updates from content observers it registers on host resume.
     */
    public void updateAndSendReduceMotionChangeEvent() {
        boolean enabled = isReduceMotionEnabled();
        if (enabled != reduceMotionEnabled) {
            reduceMotionEnabled = enabled;
            emit(REDUCE_MOTION_EVENT_NAME, enabled);
        }
    }

    public void updateAndSendHighTextContrastChangeEvent() {
        boolean enabled = isHighTextContrastEnabled();
        if (enabled != highTextContrastEnabled) {
            highTextContrastEnabled = enabled;
            emit(HIGH_TEXT_CONTRAST_EVENT_NAME, enabled);
        }
    }

    private void emit(String eventName, boolean value) {
        ReactApplicationContext context = getReactApplicationContext();
        if (context.hasActiveReactInstance()) {
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, value);
        }
    }
}
