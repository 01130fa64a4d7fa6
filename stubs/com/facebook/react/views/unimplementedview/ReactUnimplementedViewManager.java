// Stand-in for React Native's ReactUnimplementedViewManager: keeps the props its views receive (see BaseViewManager).
package com.facebook.react.views.unimplementedview;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

public class ReactUnimplementedViewManager extends BaseViewManager {

    public void setName(View view, String value) {
        setProp(view, "name", value);
    }
}
