// Stand-in for the ScreenStackHeaderSubviewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.legacy;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each value is only handed by prop name to setProp; an unknown type string is not rejected,
 * unlike react-native-screens, which throws.
 */
public class ScreenStackHeaderSubviewManager extends BaseViewManager {

    public void setHidesSharedBackground(View view, boolean value) {
        setProp(view, "hidesSharedBackground", value);
    }

    public void setIdentifier(View view, String value) {
        setProp(view, "identifier", value);
    }

    public void setSynchronousShadowStateUpdatesEnabled(View view, boolean value) {
        setProp(view, "synchronousShadowStateUpdatesEnabled", value);
    }

    public void setType(View view, String value) {
        setProp(view, "type", value);
    }

    public void setVisibilityPriority(View view, String value) {
        setProp(view, "visibilityPriority", value);
    }
}
