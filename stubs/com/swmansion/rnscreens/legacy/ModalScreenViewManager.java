// Stand-in for react-native-screens's ModalScreenViewManager: keeps the props and commands its views receive (see
// BaseViewManager).
package com.swmansion.rnscreens.legacy;

import com.facebook.react.uimanager.BaseViewManager;

public class ModalScreenViewManager extends BaseViewManager {
}
