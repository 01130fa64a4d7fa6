// Stand-in for the StackHeaderSubviewViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.react.containers.stack.header.subview;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class StackHeaderSubviewViewManager extends BaseViewManager {

    public void setCollapseMode(View view, String value) {
        setProp(view, "collapseMode", value);
    }

    public void setType(View view, String value) {
        setProp(view, "type", value);
    }
}
