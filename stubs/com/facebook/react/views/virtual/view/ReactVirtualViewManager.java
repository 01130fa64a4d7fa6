// Stand-in for React Native's ReactVirtualViewManager: keeps the props its views receive (see BaseViewManager).
package com.facebook.react.views.virtual.view;

import com.facebook.react.uimanager.BaseViewManager;

public class ReactVirtualViewManager extends BaseViewManager {
}
