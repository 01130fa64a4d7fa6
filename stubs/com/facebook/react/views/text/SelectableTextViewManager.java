// Stand-in for React Native's SelectableTextViewManager: the selectable text view manager; keeps the props its views receive (see BaseViewManager).
package com.facebook.react.views.text;

import com.facebook.react.uimanager.BaseViewManager;

public class SelectableTextViewManager extends BaseViewManager {
    /** Kotlin's default-argument constructor: no measure callback. */
    public SelectableTextViewManager(Object callback, int defaults, Object marker) {
    }
}
