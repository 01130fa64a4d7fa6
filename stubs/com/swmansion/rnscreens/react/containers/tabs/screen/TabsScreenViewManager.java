// Stand-in for react-native-screens's TabsScreenViewManager: keeps the props and commands its views receive (see
// BaseViewManager).
package com.swmansion.rnscreens.react.containers.tabs.screen;

import com.facebook.react.uimanager.BaseViewManager;

public class TabsScreenViewManager extends BaseViewManager {
}
