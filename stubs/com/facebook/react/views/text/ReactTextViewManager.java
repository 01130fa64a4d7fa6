// Stand-in for React Native's ReactTextViewManager: keeps the props its views receive (see BaseViewManager).
package com.facebook.react.views.text;

import com.facebook.react.uimanager.BaseViewManager;

public class ReactTextViewManager extends BaseViewManager {
    /** Kotlin's default-argument constructor: no measure callback. */
    public ReactTextViewManager(Object callback, int defaults, Object marker) {
    }
}
