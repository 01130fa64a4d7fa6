// Stand-in for the SwipeRefreshLayoutManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.facebook.react.views.swiperefresh;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class SwipeRefreshLayoutManager extends BaseViewManager {

    public void setColors(View view, ReadableArray value) {
        setProp(view, "colors", value);
    }

    public void setEnabled(View view, boolean value) {
        setProp(view, "enabled", value);
    }

    public void setNativeRefreshing(View view, boolean value) {
        setProp(view, "nativeRefreshing", value);
    }

    public void setProgressBackgroundColor(View view, Integer value) {
        setProp(view, "progressBackgroundColor", value);
    }

    public void setProgressViewOffset(View view, float value) {
        setProp(view, "progressViewOffset", value);
    }

    public void setRefreshing(View view, boolean value) {
        setProp(view, "refreshing", value);
    }

    public void setSize(View view, String value) {
        setProp(view, "size", value);
    }

    /** Sends JavaScript the view's refresh event (here: counts it on the view). */
    public static void a(com.facebook.react.uimanager.ThemedReactContext context, unnamed.ManagedRefreshLayout view) {
        view.refreshEvents++;
    }
}
