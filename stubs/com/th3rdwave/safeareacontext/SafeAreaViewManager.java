// Stand-in for react-native-safe-area-context's SafeAreaViewManager: keeps the props and commands its views receive (see
// BaseViewManager).
package com.th3rdwave.safeareacontext;

import com.facebook.react.uimanager.BaseViewManager;

public class SafeAreaViewManager extends BaseViewManager {
}
