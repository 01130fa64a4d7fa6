// Stand-in for React Native's ReactNestedScrollViewManager: keeps the props its views receive (see
// BaseViewManager).
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.BaseViewManager;

public class ReactNestedScrollViewManager extends BaseViewManager {
}
