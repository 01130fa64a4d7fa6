// Stand-in for the SearchBarManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.legacy;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each prop value goes unchecked to setProp, and blur, focus, clearText, cancelSearch and
 * toggleCancelButton only reach runCommand by name. In react-native-screens these act on the
 * search bar view, and an unknown autoCapitalize or inputType string throws there instead of being
 * stored.
 */
public class SearchBarManager extends BaseViewManager {

    public void blur(View view) {
        runCommand(view, "blur");
    }

    public void cancelSearch(View view) {
        runCommand(view, "cancelSearch");
    }

    public void clearText(View view) {
        runCommand(view, "clearText");
    }

    public void focus(View view) {
        runCommand(view, "focus");
    }

    public void setActive(View view, boolean value) {
        setProp(view, "active", value);
    }

    public void setAllowToolbarIntegration(View view, boolean value) {
        setProp(view, "allowToolbarIntegration", value);
    }

    public void setAutoCapitalize(View view, String value) {
        setProp(view, "autoCapitalize", value);
    }

    public void setAutoFocus(View view, boolean value) {
        setProp(view, "autoFocus", value);
    }

    public void setBarTintColor(View view, Integer value) {
        setProp(view, "barTintColor", value);
    }

    public void setCancelButtonHidden(View view, boolean value) {
        setProp(view, "cancelButtonHidden", value);
    }

    public void setCancelButtonText(View view, String value) {
        setProp(view, "cancelButtonText", value);
    }

    public void setDisableBackButtonOverride(View view, boolean value) {
        setProp(view, "disableBackButtonOverride", value);
    }

    public void setHeaderIconColor(View view, Integer value) {
        setProp(view, "headerIconColor", value);
    }

    public void setHideNavigationBar(View view, String value) {
        setProp(view, "hideNavigationBar", value);
    }

    public void setHideWhenScrolling(View view, boolean value) {
        setProp(view, "hideWhenScrolling", value);
    }

    public void setHintTextColor(View view, Integer value) {
        setProp(view, "hintTextColor", value);
    }

    public void setInputType(View view, String value) {
        setProp(view, "inputType", value);
    }

    public void setObscureBackground(View view, String value) {
        setProp(view, "obscureBackground", value);
    }

    public void setPlaceholder(View view, String value) {
        setProp(view, "placeholder", value);
    }

    public void setPlacement(View view, String value) {
        setProp(view, "placement", value);
    }

    public void setShouldShowHintSearchIcon(View view, boolean value) {
        setProp(view, "shouldShowHintSearchIcon", value);
    }

    public void setText(View view, String value) {
        setProp(view, "text", value);
    }

    public void setTextColor(View view, Integer value) {
        setProp(view, "textColor", value);
    }

    public void setTintColor(View view, Integer value) {
        setProp(view, "tintColor", value);
    }

    public void toggleCancelButton(View view, boolean value) {
        runCommand(view, "toggleCancelButton", value);
    }
}
