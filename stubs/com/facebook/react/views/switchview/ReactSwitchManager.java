// Stand-in for the ReactSwitchManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.facebook.react.views.switchview;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Props go to setProp under their own names, whereas the real manager maps disabled to the
 * opposite enabled state, and both on and value to the checked state.
 */
public class ReactSwitchManager extends BaseViewManager {

    public void setDisabled(View view, boolean value) {
        setProp(view, "disabled", value);
    }

    public void setEnabled(View view, boolean value) {
        setProp(view, "enabled", value);
    }

    public void setNativeValue(View view, boolean value) {
        setProp(view, "nativeValue", value);
    }

    public void setOn(View view, boolean value) {
        setProp(view, "on", value);
    }

    public void setThumbColor(View view, Integer value) {
        setProp(view, "thumbColor", value);
    }

    public void setThumbTintColor(View view, Integer value) {
        setProp(view, "thumbTintColor", value);
    }

    public void setTrackColorForFalse(View view, Integer value) {
        setProp(view, "trackColorForFalse", value);
    }

    public void setTrackColorForTrue(View view, Integer value) {
        setProp(view, "trackColorForTrue", value);
    }

    public void setTrackTintColor(View view, Integer value) {
        setProp(view, "trackTintColor", value);
    }

    public void setValue(View view, boolean value) {
        setProp(view, "value", value);
    }
}
