// Stand-in for the ReactModalHostManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.facebook.react.views.modal;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each setter only passes its prop name and value to setProp, whereas the real manager stores each
 * value on the modal host view.
 */
public class ReactModalHostManager extends BaseViewManager {

    public void setAllowSwipeDismissal(View view, boolean value) {
        setProp(view, "allowSwipeDismissal", value);
    }

    public void setAnimationType(View view, String value) {
        setProp(view, "animationType", value);
    }

    public void setHardwareAccelerated(View view, boolean value) {
        setProp(view, "hardwareAccelerated", value);
    }

    public void setIdentifier(View view, int value) {
        setProp(view, "identifier", value);
    }

    public void setNavigationBarTranslucent(View view, boolean value) {
        setProp(view, "navigationBarTranslucent", value);
    }

    public void setPresentationStyle(View view, String value) {
        setProp(view, "presentationStyle", value);
    }

    public void setStatusBarTranslucent(View view, boolean value) {
        setProp(view, "statusBarTranslucent", value);
    }

    public void setSupportedOrientations(View view, ReadableArray value) {
        setProp(view, "supportedOrientations", value);
    }

    public void setTransparent(View view, boolean value) {
        setProp(view, "transparent", value);
    }

    public void setVisible(View view, boolean value) {
        setProp(view, "visible", value);
    }
}
