// Stand-in for the RNGestureHandlerDetectorViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.gesturehandler.react;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Setters only pass values to setProp, whereas the library's manager applies them to its detector
 * view.
 */
public class RNGestureHandlerDetectorViewManager extends BaseViewManager {

    public void setHandlerTags(View view, ReadableArray value) {
        setProp(view, "handlerTags", value);
    }

    public void setModuleId(View view, int value) {
        setProp(view, "moduleId", value);
    }

    public void setPointerEvents(View view, String value) {
        setProp(view, "pointerEvents", value);
    }

    public void setVirtualChildren(View view, ReadableArray value) {
        setProp(view, "virtualChildren", value);
    }
}
