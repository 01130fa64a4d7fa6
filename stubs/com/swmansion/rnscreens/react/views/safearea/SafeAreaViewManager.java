// Stand-in for the SafeAreaViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.react.views.safearea;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class SafeAreaViewManager extends BaseViewManager {

    public void setEdges(View view, ReadableMap value) {
        setProp(view, "edges", value);
    }

    public void setInsetType(View view, String value) {
        setProp(view, "insetType", value);
    }
}
