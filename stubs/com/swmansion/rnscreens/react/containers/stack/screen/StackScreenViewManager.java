// Stand-in for the StackScreenViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.react.containers.stack.screen;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Props are only passed by name to setProp. Unlike react-native-screens, no stack screen view is
 * configured here.
 */
public class StackScreenViewManager extends BaseViewManager {

    public void setActivityMode(View view, String value) {
        setProp(view, "activityMode", value);
    }

    public void setAnimatesPush(View view, boolean value) {
        setProp(view, "animatesPush", value);
    }

    public void setAnimation(View view, Dynamic value) {
        setProp(view, "animation", value);
    }

    public void setPreventNativeDismiss(View view, boolean value) {
        setProp(view, "preventNativeDismiss", value);
    }

    public void setReplaceAnimation(View view, String value) {
        setProp(view, "replaceAnimation", value);
    }

    public void setReportsFrameToShadowTree(View view, boolean value) {
        setProp(view, "reportsFrameToShadowTree", value);
    }

    public void setScreenKey(View view, String value) {
        setProp(view, "screenKey", value);
    }
}
