// Stand-in for the StackHostViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.react.containers.stack.host;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class StackHostViewManager extends BaseViewManager {

    public void setColorScheme(View view, String value) {
        setProp(view, "colorScheme", value);
    }

    public void setHeadlessModeEnabled(View view, boolean value) {
        setProp(view, "headlessModeEnabled", value);
    }
}
