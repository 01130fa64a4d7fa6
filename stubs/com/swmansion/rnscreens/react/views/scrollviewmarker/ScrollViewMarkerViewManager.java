// Stand-in for the ScrollViewMarkerViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.react.views.scrollviewmarker;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class ScrollViewMarkerViewManager extends BaseViewManager {

    public void setBottomScrollEdgeEffect(View view, String value) {
        setProp(view, "bottomScrollEdgeEffect", value);
    }

    public void setLeftScrollEdgeEffect(View view, String value) {
        setProp(view, "leftScrollEdgeEffect", value);
    }

    public void setRightScrollEdgeEffect(View view, String value) {
        setProp(view, "rightScrollEdgeEffect", value);
    }

    public void setTopScrollEdgeEffect(View view, String value) {
        setProp(view, "topScrollEdgeEffect", value);
    }
}
