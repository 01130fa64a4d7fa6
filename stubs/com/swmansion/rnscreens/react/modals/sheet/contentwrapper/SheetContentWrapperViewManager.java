// Stand-in for react-native-screens's SheetContentWrapperViewManager: keeps the props and commands its views receive (see
// BaseViewManager).
package com.swmansion.rnscreens.react.modals.sheet.contentwrapper;

import com.facebook.react.uimanager.BaseViewManager;

public class SheetContentWrapperViewManager extends BaseViewManager {
}
