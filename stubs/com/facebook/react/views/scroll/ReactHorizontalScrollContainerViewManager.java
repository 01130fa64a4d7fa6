// Stand-in for React Native's ReactHorizontalScrollContainerViewManager: keeps the props its views receive (see
// BaseViewManager).
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.BaseViewManager;

public class ReactHorizontalScrollContainerViewManager extends BaseViewManager {
}
