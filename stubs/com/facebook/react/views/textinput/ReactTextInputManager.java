// Stand-in for React Native's ReactTextInputManager: keeps the props its views receive (see BaseViewManager).
package com.facebook.react.views.textinput;

import com.facebook.react.uimanager.BaseViewManager;

public class ReactTextInputManager extends BaseViewManager {
}
