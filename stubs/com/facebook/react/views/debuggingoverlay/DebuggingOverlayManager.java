// Stand-in for the DebuggingOverlayManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.facebook.react.views.debuggingoverlay;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class DebuggingOverlayManager extends BaseViewManager {

    public void clearElementsHighlights(View view) {
        runCommand(view, "clearElementsHighlights");
    }

    public void highlightElements(View view, ReadableArray value) {
        runCommand(view, "highlightElements", value);
    }

    public void highlightTraceUpdates(View view, ReadableArray value) {
        runCommand(view, "highlightTraceUpdates", value);
    }
}
