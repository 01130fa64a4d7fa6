// Stand-in for the ReactProgressBarViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.facebook.react.views.progressbar;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each setter only passes its prop name and value to setProp, whereas the real manager applies
 * them to the progress bar view.
 */
public class ReactProgressBarViewManager extends BaseViewManager {

    public void setAnimating(View view, boolean value) {
        setProp(view, "animating", value);
    }

    public void setColor(View view, Integer value) {
        setProp(view, "color", value);
    }

    public void setIndeterminate(View view, boolean value) {
        setProp(view, "indeterminate", value);
    }

    public void setProgress(View view, double value) {
        setProp(view, "progress", value);
    }

    public void setStyleAttr(View view, String value) {
        setProp(view, "styleAttr", value);
    }

    public void setTestID(View view, String value) {
        setProp(view, "testID", value);
    }

    public void setTypeAttr(View view, String value) {
        setProp(view, "typeAttr", value);
    }
}
