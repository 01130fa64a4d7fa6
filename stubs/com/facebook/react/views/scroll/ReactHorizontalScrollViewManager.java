// Stand-in for React Native's ReactHorizontalScrollViewManager: keeps the props its views receive (see
// BaseViewManager).
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.BaseViewManager;

public class ReactHorizontalScrollViewManager extends BaseViewManager {
}
