// Stand-in for the ReactDrawerLayoutManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.facebook.react.views.drawer;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters and commands only pass their name and value to setProp or runCommand, whereas the real
 * manager changes the drawer view itself, for example opening it.
 */
public class ReactDrawerLayoutManager extends BaseViewManager {

    public void closeDrawer(View view) {
        runCommand(view, "closeDrawer");
    }

    public void openDrawer(View view) {
        runCommand(view, "openDrawer");
    }

    public void setDrawerBackgroundColor(View view, Integer value) {
        setProp(view, "drawerBackgroundColor", value);
    }

    public void setDrawerLockMode(View view, String value) {
        setProp(view, "drawerLockMode", value);
    }

    public void setDrawerPosition(View view, String value) {
        setProp(view, "drawerPosition", value);
    }

    public void setDrawerWidth(View view, Float value) {
        setProp(view, "drawerWidth", value);
    }

    public void setKeyboardDismissMode(View view, String value) {
        setProp(view, "keyboardDismissMode", value);
    }

    public void setStatusBarBackgroundColor(View view, Integer value) {
        setProp(view, "statusBarBackgroundColor", value);
    }
}
