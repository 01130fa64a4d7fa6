// Stand-in for React Native's ReactSafeAreaViewManager: keeps the props and commands its views
// receive (see BaseViewManager).
package com.facebook.react.views.safeareaview;

import com.facebook.react.uimanager.BaseViewManager;

public class ReactSafeAreaViewManager extends BaseViewManager {
}
