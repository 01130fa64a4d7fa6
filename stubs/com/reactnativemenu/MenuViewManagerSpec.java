// Stand-in for the MenuViewManagerSpec view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.reactnativemenu;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class MenuViewManagerSpec extends BaseViewManager {

    public void setActions(View view, ReadableArray value) {
        // The library's menu view builds its menu items from these actions; this stub builds no
        // menu.
        setProp(view, "actions", value);
    }

    public void setActionsHash(View view, String value) {
        setProp(view, "actionsHash", value);
    }

    public void setHitSlop(View view, ReadableMap value) {
        setProp(view, "hitSlop", value);
    }

    public void setShouldOpenOnLongPress(View view, boolean value) {
        setProp(view, "shouldOpenOnLongPress", value);
    }

    public void setThemeVariant(View view, String value) {
        setProp(view, "themeVariant", value);
    }

    public void setTitle(View view, String value) {
        setProp(view, "title", value);
    }
}
