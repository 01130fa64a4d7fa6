// Stand-in for the ScreenStackViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.legacy;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class ScreenStackViewManager extends BaseViewManager {

    public void setDisableDefaultMenuAction(View view, boolean value) {
        setProp(view, "disableDefaultMenuAction", value);
    }

    public void setNativeContainerBackgroundColor(View view, Integer value) {
        setProp(view, "nativeContainerBackgroundColor", value);
    }
}
