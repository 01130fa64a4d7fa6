// Stand-in for react-native-screens's TabsHostViewManager: keeps the props and commands its views receive (see
// BaseViewManager).
package com.swmansion.rnscreens.react.containers.tabs.host;

import com.facebook.react.uimanager.BaseViewManager;

public class TabsHostViewManager extends BaseViewManager {
}
