// Stand-in for React Native's PreparedLayoutTextViewManager: the text view manager of prepared text layouts; keeps the props its views receive (see BaseViewManager).
package com.facebook.react.views.text;

import com.facebook.react.uimanager.BaseViewManager;

public class PreparedLayoutTextViewManager extends BaseViewManager {
    /** Kotlin's default-argument constructor: no measure callback. */
    public PreparedLayoutTextViewManager(Object callback, int defaults, Object marker) {
    }
}
