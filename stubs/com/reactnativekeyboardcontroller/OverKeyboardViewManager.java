// Stand-in for react-native-keyboard-controller's OverKeyboardViewManager: keeps the props and commands its views receive (see
// BaseViewManager).
package com.reactnativekeyboardcontroller;

import com.facebook.react.uimanager.BaseViewManager;

public class OverKeyboardViewManager extends BaseViewManager {
}
